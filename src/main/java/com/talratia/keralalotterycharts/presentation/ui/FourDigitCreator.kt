/*
 * Lets the user type candidate digits into four rows of one-character fields, then builds every
 * four-digit number that takes one digit from each row in order. Key events move focus along a row
 * by reading the row's tag and each field's numeric tag, so both tags must stay numeric. The add
 * buttons grow a row one field at a time, and the generate button rebuilds all lists from the
 * current field text. Results are split into numbers with four different digits and numbers with a
 * repeat, shown as text, and offered for sharing through a dialog.
 */
package com.talratia.keralalotterycharts.presentation.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.talratia.keralalotterycharts.R

import helper.ToolbarHelper

import databinding.ActivityFourDigitBinding

import ui.listeners.BackPressCallback
import ui.listeners.FourDigitDialogClickListener

class FourDigitCreator : AppCompatActivity(), View.OnClickListener, View.OnKeyListener {

    companion object {
        const val ZERO = 0
        /**
         * Walks the row's children in order, skipping anything that is not an EditText and any
         * empty field, and appends each new digit to the caller's list. A digit already in the
         * list is dropped, and its field gets focus and an error. When several duplicates exist,
         * the last one keeps focus. For example, fields 3, 3 and 7 yield [3, 7], with the error on
         * the second field.
         */
        fun collectDigits(rowView: LinearLayout, digits: ArrayList<String>) {
            for (i in ZERO until rowView.childCount) {
                val editText = rowView.getChildAt(i) as? EditText ?: continue
                val text = editText.text.toString()
                if (text.isEmpty()) {
                    continue
                }
                if (!digits.contains(text)) {
                    digits += text
                } else {
                    editText.requestFocus()
                    editText.error = "Numbers can't be repeated. If present then eliminated."
                }
            }
        }

        /**
         * Moves focus from the field tagged digitPosition to the one tagged digitPosition + 1, but
         * only while the position is below rowSize. With rowSize 4, field 4 stays put. A missing
         * tag is skipped by the safe cast.
         */
        fun focusNextDigit(container: LinearLayout, digitPosition: Int, rowSize: Int) {
            if (digitPosition < rowSize) {
                val nextDigit = container.findViewWithTag<View>((digitPosition + 1).toString()) as? EditText

                nextDigit?.apply {
                    selectAll()
                    requestFocus()
                }
            }
        }
    }

    lateinit var binding: ActivityFourDigitBinding

    /**
     * Current count of digit fields per row, starting at 4. addDigitRow raises it to at most 10,
     * and onKey reads it to stop focus at the row's end.
     */
    private var rowOneSize = 4
    private var rowThreeSize = 4
    private var rowTwoSize = 4
    private var rowFourSize = 4

    /**
     * Digits gathered from each row on each generate click; all four are cleared first, so no
     * digit carries over from a previous run.
     */
    private val rowOneDigits: ArrayList<String> = arrayListOf()
    private val rowThreeDigits: ArrayList<String> = arrayListOf()
    private val rowTwoDigits: ArrayList<String> = arrayListOf()
    private val rowFourDigits: ArrayList<String> = arrayListOf()

    private val singleNumbers: ArrayList<String> = arrayListOf()
    private val comboNumbers: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFourDigitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ToolbarHelper.setupToolbar(this, binding.toolbar.root, "4 Digit Number Creator")

        binding.btnShareNumbers.setOnClickListener(this)
        binding.btnGenerate.setOnClickListener(this)
        binding.btnAddOne.setOnClickListener(this)
        binding.btnAddTwo.setOnClickListener(this)
        binding.btnAddThree.setOnClickListener(this)
        binding.btnAddFour.setOnClickListener(this)

        // Row tags are read back in onKey through toString().toInt() to choose which size field
        // bounds focus movement.
        binding.rowOne.tag = 1
        binding.rowTwo.tag = 2
        binding.rowThree.tag = 3
        binding.rowFour.tag = 4

        binding.rowOne.attachKeyListeners()
        binding.rowTwo.attachKeyListeners()
        binding.rowThree.attachKeyListeners()
        binding.rowFour.attachKeyListeners()

        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(
                this,
                3
            )
        )
    }

    /**
     * Only direct EditText children get the listener; fields added later get it in
     * createDigitField instead.
     */
    private fun LinearLayout.attachKeyListeners() {
        for (i in ZERO until childCount) {
            val editText = getChildAt(i) as? EditText
            editText?.setOnKeyListener(this@FourDigitCreator)
        }
    }

    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return when {
            // ACTION_UP is tested first, so the release of any key, back included, only advances
            // focus. The back branch below is reached only by the key-down event.
            keyEvent.action == KeyEvent.ACTION_UP -> {
                val digitView = view.parent as LinearLayout
                val digitPosition = (view as EditText).tag.toString().toInt()
                // A row tag outside 1 to 4 consumes the event without moving focus.
                val rowSize = when (digitView.tag.toString().toInt()) {
                    1 -> rowOneSize
                    2 -> rowTwoSize
                    3 -> rowThreeSize
                    4 -> rowFourSize
                    else -> return true
                }
                focusNextDigit(
                    digitView,
                    digitPosition = digitPosition,
                    rowSize = rowSize
                )
                true
            }

            keyCode == KeyEvent.KEYCODE_BACK -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> false
        }
    }

    /**
     * Builds a one-digit numeric field whose string tag equals its position number, so
     * focusNextDigit can find it by tag.
     */
    fun LinearLayout.createDigitField(index: Int) {
        val editText = EditText(this@FourDigitCreator).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            ).also { params ->
                gravity = Gravity.CENTER
            }
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(
                InputFilter.LengthFilter(1)
            )
            setOnKeyListener(this@FourDigitCreator)
            tag = index.toString()
        }
        // The field is inserted at child index equal to its position number, the same value used
        // for its tag.
        addView(editText, index)
    }

    /**
     * The soft keyboard is hidden before any button action. When nothing has focus, a fresh view's
     * window token is used.
     */
    override fun onClick(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
            hideSoftInputFromWindow(
                (currentFocus ?: View(this@FourDigitCreator)).windowToken,
                0
            )
        }
        when (view.id) {
            R.id.btnAddFour -> addDigitRow(4)
            R.id.btnAddOne -> addDigitRow(1)
            R.id.btnAddThree -> addDigitRow(3)
            R.id.btnAddTwo -> addDigitRow(2)
            R.id.btnGenerate -> {
                // The output lists are cleared so that each generate click shows only the current
                // combination.
                singleNumbers.clear()
                comboNumbers.clear()

                rowOneDigits.clear()
                rowTwoDigits.clear()
                rowThreeDigits.clear()
                rowFourDigits.clear()

                collectDigits(binding.rowOne, rowOneDigits)
                collectDigits(binding.rowTwo, rowTwoDigits)
                collectDigits(binding.rowThree, rowThreeDigits)
                collectDigits(binding.rowFour, rowFourDigits)

                // Numbers without a repeated digit are singles, all others are combos
                for (d1 in rowOneDigits.indices) {
                    for (d2 in rowTwoDigits.indices) {
                        for (d3 in rowThreeDigits.indices) {
                            for (d4 in rowFourDigits.indices) {
                                if (rowOneDigits[d1] != rowTwoDigits[d2]
                                    && rowOneDigits[d1] != rowThreeDigits[d3]
                                    && rowTwoDigits[d2] != rowThreeDigits[d3]
                                    && rowOneDigits[d1] != rowFourDigits[d4]
                                    && rowTwoDigits[d2] != rowFourDigits[d4]
                                    && rowThreeDigits[d3] != rowFourDigits[d4]
                                ) {
                                    singleNumbers += "${rowOneDigits[d1]}${rowTwoDigits[d2]}${
                                        rowThreeDigits[d3]
                                    }${rowFourDigits[d4]}"
                                } else {
                                    comboNumbers += "${rowOneDigits[d1]}${rowTwoDigits[d2]}${
                                        rowThreeDigits[d3]
                                    }${rowFourDigits[d4]}"
                                }
                            }
                        }
                    }
                }

                // joinToString uses its default comma-and-space separator, and the count is added
                // on a line of its own.
                val singles = "${singleNumbers.joinToString()}\nTotal Single Number - ${singleNumbers.size}"
                val combos = "${comboNumbers.joinToString()}\nTotal Combo Number - ${comboNumbers.size}"

                binding.txtGenerateOp.text = singles
                binding.txtComboOp.text = combos

                // The share button and the singles output are hidden only when there are no results.
                val isVisible = !(singleNumbers.isEmpty() && comboNumbers.isEmpty())
                // txtComboOp is always filled with text but its visibility is never changed here,
                // unlike the singles output.
                binding.btnShareNumbers.visibility = (if (isVisible) View.VISIBLE else View.GONE)
                binding.shareContainer.visibility = (if (isVisible) View.VISIBLE else View.GONE)
                binding.txtGenerateOp.visibility = (if (isVisible) View.VISIBLE else View.GONE)

                if (isVisible) {
                    binding.btnShareNumbers.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@FourDigitCreator,
                            R.anim.top_left_to_right
                        )
                    )
                }
            }

            // Each dialog button passes the activity and a distinct code (0, 1 or 2) to
            // FourDigitDialogClickListener, which picks what gets shared. The dialog can be
            // dismissed without choosing.
            R.id.btnShareNumbers -> MaterialAlertDialogBuilder(this).apply {
                setCancelable(true)
                setTitle("Share")
                setMessage("Which number you want to share?")
                setPositiveButton(
                    "Single Num",
                    FourDigitDialogClickListener(
                        this@FourDigitCreator,
                        0
                    )
                )
                setNegativeButton(
                    "Combo Num",
                    FourDigitDialogClickListener(
                        this@FourDigitCreator,
                        1
                    )
                )
                setNeutralButton(
                    "Both",
                    FourDigitDialogClickListener(
                        this@FourDigitCreator,
                        2
                    )
                )
            }.show()
        }
    }

    /**
     * Adds one field to the chosen row unless that row already has 10. The size is incremented
     * before use, so a row of 4 gets a field with tag and index 5. An unknown row number does
     * nothing.
     */
    private fun addDigitRow(rowNum: Int) {
        val container: LinearLayout
        val insertIndex: Int

        when (rowNum) {
            1 -> {
                if (rowOneSize >= 10) return
                rowOneSize++
                container = binding.rowOne
                insertIndex = rowOneSize
            }

            2 -> {
                if (rowTwoSize >= 10) {
                    return
                }
                rowTwoSize++
                container = binding.rowTwo
                insertIndex = rowTwoSize
            }

            3 -> {
                if (rowThreeSize >= 10) {
                    return
                }
                rowThreeSize++
                container = binding.rowThree
                insertIndex = rowThreeSize
            }

            4 -> {
                if (rowFourSize >= 10) {
                    return
                }
                rowFourSize++
                container = binding.rowFour
                insertIndex = rowFourSize
            }

            else -> {
                return
            }
        }
        container.createDigitField(
            index = insertIndex
        )
    }

    /**
     * The toolbar home button is routed through the back dispatcher, so it runs the same
     * BackPressCallback as the system back key. The item is still passed to the superclass
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
