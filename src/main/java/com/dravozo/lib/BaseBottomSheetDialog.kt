package com.dravozo.lib

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the flow's bottom-sheet dialogs.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
