package androidx.databinding;

/**
 * Written by the data binding compiler in an Android build: DataBindingUtil finds this module's
 * bindings through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravozo.lib.DataBinderMapperImpl());
  }
}
