/*
 * Declares the typed handle for the section title layout, exposing its arrow ImageView and title
 * TextView as final fields set once in the constructor. Callers reach it through the inflate
 * overloads, which all resolve R.layout.layout_complete_section_title via
 * ViewDataBinding.inflateInternal, or through bind on a root that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;

/**
 * Binding for R.layout.layout_complete_section_title: a section title with an arrow. It has no
 * variables; CompleteSectionTitleLayout sets the title and turns the arrow.
 */
public abstract class LayoutCompleteSectionTitleBinding extends ViewDataBinding {
  /**
   * The subclass fills this with the view mapped from R.id.lcstArrow.
   */
  @NonNull
  public final ImageView lcstArrow;

  @NonNull
  public final TextView lcstTitle;

  /**
   * The arrow comes before the title. The subclass passes bindings[2] and then bindings[1] to
   * match its id map, so swapping them would make the casts fail.
   */
  protected LayoutCompleteSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lcstArrow, TextView lcstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcstArrow = lcstArrow;
    this.lcstTitle = lcstTitle;
  }

  @NonNull
  public static LayoutCompleteSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompleteSectionTitleBinding>inflateInternal(inflater, R.layout.layout_complete_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompleteSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent to attach to, the root is returned detached.
    return ViewDataBinding.<LayoutCompleteSectionTitleBinding>inflateInternal(inflater, R.layout.layout_complete_section_title, null, false, component);
  }

  public static LayoutCompleteSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_complete_section_title inflation.
    return (LayoutCompleteSectionTitleBinding)bind(component, view, R.layout.layout_complete_section_title);
  }
}
