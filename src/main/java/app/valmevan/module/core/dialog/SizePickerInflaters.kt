/*
 * Exposes the inflate methods of three dialog bindings as BindingInflater values, so code that
 * builds a dialog from a binding type can take them directly; entryItem2 formats in the US locale,
 * so the decimal separator is always a dot.
 */
package app.valmevan.module.core.dialog

import app.valmevan.module.core.databinding.DialogDoublePickerBinding
import app.valmevan.module.core.databinding.DialogSizePickerAndDateBinding
import app.valmevan.module.core.databinding.DialogSizePickerBinding
import functions.BindingInflater
import java.util.Locale

/**
 * This is a method reference, so nothing is inflated until it is called.
 */
val SizePickerInflater: BindingInflater<DialogSizePickerBinding> = DialogSizePickerBinding::inflate

val SizePickerAndDateInflater: BindingInflater<DialogSizePickerAndDateBinding> = DialogSizePickerAndDateBinding::inflate

val DoubleSizePickerInflater: BindingInflater<DialogDoublePickerBinding> = DialogDoublePickerBinding::inflate

/** The picked value's text with the given number of decimals. */
fun entryItem2(decimals: Int, value: Float): String = String.format(Locale.US, "%.${decimals}f", value)
