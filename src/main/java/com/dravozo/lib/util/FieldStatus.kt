package com.dravozo.lib.util

/**
 * Validation state of a form field; only INVALID shows the field's error.
 */
enum class FieldStatus {
    UNDEFINED,
    VALID,
    INVALID
}
