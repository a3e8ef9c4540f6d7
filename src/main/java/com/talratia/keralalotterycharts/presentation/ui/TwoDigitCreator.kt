/*
 * Builds two-digit number pairs from three rows of single-digit input fields (A, B and C) and
 * shows the AB, BC and AC results, which can then be shared. Each row starts with three fields and
 * can grow to ten; row counters and per-row value lists are shared by the click, key and
 * combination code. A calculate tap gathers each row's distinct non-empty digits, joins every
 * digit of one row with every digit of another, and shows or hides the results and share controls.
 * A key release in a field moves focus to the next field in that row, and the share button opens a
 * three-choice dialog.
 */
package com.talratia.keralalotterycharts.presentation.ui

import com.talratia.keralalotterycharts.R
import databinding.TwoDigitBinding
import ui.listeners.BackPressCallback
import ui.listeners.ShareChoiceListener
import helper.ToolbarHelper

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TwoDigitCreator : AppCompatActivity(), OnClickListener, OnKeyListener {

    /**
     * Number of digit fields per row. addDigitField raises it to at most 10, and onKey uses it as
     * the upper bound when moving focus.
     */
    var rowOneCount: Int = 3
    var rowTwoCount: Int = 3
    var rowThreeCount: Int = 3

    lateinit var binding: TwoDigitBinding

    /**
     * Distinct digits from the last calculate tap, in field order. They are cleared and refilled
     * on each tap.
     */
    val rowOneValues: ArrayList<String> = ArrayList()
    val rowTwoValues: ArrayList<String> = ArrayList()
    val rowThreeValues: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoDigitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar.root
        ToolbarHelper.setupToolbar(this, toolbar, "2 Digit Number Creator")

        binding.btnShareNumbers.setOnClickListener(this)
        binding.addRowOne.setOnClickListener(this)
        binding.addRowTwo.setOnClickListener(this)
        binding.addRowThree.setOnClickListener(this)
        binding.calculate.setOnClickListener(this)

        // Row numbers stored as tags so onKey can read a field's parent layout tag and pick the
        // matching row counter.
        binding.rowOne.tag = 1
        binding.rowTwo.tag = 2
        binding.rowThree.tag = 3

        attachKeyListeners(binding.rowOne)
        attachKeyListeners(binding.rowTwo)
        attachKeyListeners(binding.rowThree)

        // Routes the system back action to BackPressCallback. The toolbar home button and the back
        // key in onKey both go through this dispatcher.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 8))
    }

    fun attachKeyListeners(layout: LinearLayout) {
        for (i in 0..<layout.childCount) {
            val digitField = (layout.getChildAt(i) as? EditText) ?: continue
            digitField.setOnKeyListener(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View) {
        //Hiding keyboard
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        // Falls back to a new View when nothing has focus, so there is always a view whose window
        // token can be passed to the keyboard call.
        val focusedView = currentFocus ?: View(this)
        inputMethodManager?.hideSoftInputFromWindow(
            focusedView.windowToken,
            0
        )

        when (view.id) {
            R.id.addRowOne -> {
                addDigitField(1)
            }

            R.id.addRowTwo -> {
                addDigitField(2)
            }

            R.id.addRowThree -> {
                addDigitField(3)
            }

            R.id.calculate -> {
                // Becomes true only when all three pair lists are empty. That happens when at most
                // one row has any digits, for example when only row A is filled.
                var hide = false
                val rowOneFields = binding.rowOne
                // Clearing first keeps repeated taps from adding to the previous results.
                rowOneValues.clear()
                rowTwoValues.clear()
                rowThreeValues.clear()

                val rowTwoFields = binding.rowTwo
                val rowThreeFields = binding.rowThree

                collectValues(rowOneFields, rowOneValues)
                collectValues(rowTwoFields, rowTwoValues)
                collectValues(rowThreeFields, rowThreeValues)

                val firstPairResult = combinePairs(rowOneValues, rowTwoValues)
                val secondPairResult = combinePairs(rowTwoValues, rowThreeValues)
                val thirdPairResult = combinePairs(rowOneValues, rowThreeValues)

                val displayFirstPair =
                    "${
                        firstPairResult.joinToString(
                            " "
                        )
                    }\nTotal AB Number - ${firstPairResult.size}"
                val displaySecondPair =
                    "${
                        secondPairResult.joinToString(
                            " "
                        )
                    }\nTotal BC Number - ${secondPairResult.size}"
                val displayThirdPair =
                    "${
                        thirdPairResult.joinToString(
                            " "
                        )
                    }\nTotal AC Number - ${thirdPairResult.size}"
                binding.tvAbNumbers.text = displayFirstPair
                binding.tvBcNumbers.text = displaySecondPair
                binding.tvAcNumbers.text = displayThirdPair
                if (firstPairResult.isEmpty() && secondPairResult.isEmpty() && thirdPairResult.isEmpty()) {
                    hide = true
                }
                binding.btnShareNumbers.visibility =
                    if (hide) View.GONE else View.VISIBLE
                binding.shareContainer.visibility =
                    if (hide) View.GONE else View.VISIBLE
                binding.tvAbNumbers.visibility =
                    if (hide) View.GONE else View.VISIBLE
                binding.tvBcNumbers.visibility =
                    if (hide) View.GONE else View.VISIBLE
                binding.tvAcNumbers.visibility =
                    if (hide) View.GONE else View.VISIBLE

                // Animates the share button only when results are shown.
                if (!hide) {
                    binding.btnShareNumbers.startAnimation(
                        AnimationUtils.loadAnimation(
                            this, 2130771997
                        )
                    )
                }
            }

            R.id.btnShareNumbers -> {
                //For sharing message
                val alertDialog =
                    MaterialAlertDialogBuilder(this)
                // The three choices pass 0 for AB and BC, 1 for AC and 2 for all to
                // ShareChoiceListener.
                alertDialog.setCancelable(true)
                    .setTitle("Share")
                    .setMessage("Which number you want to share?")
                    .setPositiveButton(
                        "AB,BC",
                        ShareChoiceListener(this, ZERO_INDEX)
                    )
                    .setNegativeButton(
                        "AC",
                        ShareChoiceListener(this, 1)
                    )
                    .setNeutralButton(
                        "All",
                        ShareChoiceListener(this, 2)
                    )
                    .create()
                    .show()
            }
        }
    }

    fun addDigitField(row: Int) {
        val layout = when (row) {
            // The counter is raised before the view is added. A row already at 10 returns without
            // adding a field.
            1 -> if (rowOneCount < 10) binding.rowOne.also { rowOneCount++ } else return
            2 -> if (rowTwoCount < 10) binding.rowTwo.also { rowTwoCount++ } else return
            3 -> if (rowThreeCount < 10) binding.rowThree.also { rowThreeCount++ } else return
            else -> return
        }
        // The new count is used both as the field's position in the layout and as its tag, so a
        // fourth field in row 1 gets index 4 and tag "4".
        val newIndex = when (row) {
            1 -> rowOneCount
            2 -> rowTwoCount
            3 -> rowThreeCount
            else -> return
        }
        createDigitField(layout, newIndex)
    }

    fun createDigitField(layout: LinearLayout, index: Int) {
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

        // Each added field accepts one numeric character and shares this activity's key listener,
        // like the fields present at start.
        val digitEditText = EditText(this).apply {
            layoutParams = params
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            setOnKeyListener(this@TwoDigitCreator)
            tag = index.toString()
        }

        // Inserted at the position given by index.
        layout.addView(digitEditText, index)
    }

    /**
     * Collects numeric values from a layout containing EditText digit fields.
     * Prevents duplicate values and provides user feedback if repetition is found.
     *
     * @param layout The LinearLayout containing digit fields.
     * @param valuesList The mutable list to store unique values extracted.
     */
    fun collectValues(layout: LinearLayout, valuesList: MutableList<String>) {
        for (index in 0 until layout.childCount) {
            val digitField = layout.getChildAt(index) as? EditText ?: continue
            val digitValue = digitField.text.toString()
            //If current digitField is empty then skip it.
            if (digitValue.isEmpty()) continue

            // A repeated digit is skipped and its field is marked with an error and focused. With
            // fields "1", "1", "2" the list becomes ["1", "2"] and the second field gets the
            // error. The lists are kept small (at most 10 entries), so the linear search in `in`
            // is cheap.
            if (digitValue !in valuesList) {
                valuesList.add(digitValue)
            } else {
                digitField.requestFocus()
                digitField.error =
                    "Numbers can't be repeated. If present then eliminated."
            }
        }
    }

    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // The first branch handles every key release, including the back key. The back branch
        // therefore runs only for other back key actions such as key down.
        return when {
            keyEvent.action == KeyEvent.ACTION_UP -> {
                val layout = view.parent as LinearLayout
                // Field tags hold their position as text, and row layouts hold 1 to 3. A row tag
                // outside 1 to 3 consumes the event without moving focus.
                val currentIndex = (view as EditText).tag.toString().toInt()
                val rowType = layout.tag.toString().toInt()

                val totalCount = when (rowType) {
                    1 -> rowOneCount
                    2 -> rowTwoCount
                    3 -> rowThreeCount
                    else -> return true
                }

                focusNextField(layout, currentIndex, totalCount)
                return true
            }

            keyCode == KeyEvent.KEYCODE_BACK -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> false
        }
    }

    /**
     * Moves focus to the next EditText field.
     */
    fun focusNextField(layout: LinearLayout, currentIndex: Int, totalCount: Int) {
        // The last field in a row has no successor, so focus stays there. In a row of 3, a release
        // in field "3" does nothing, while a release in field "2" selects and focuses field "3".
        if (currentIndex < totalCount) {
            val nextField =
                layout.findViewWithTag<View>((currentIndex + 1).toString()) as? EditText
            nextField?.apply {
                selectAll()
                requestFocus()
            }
        }
    }

    companion object {
        const val ZERO_INDEX = 0

        /**
         * Generates all possible two-digit combinations from the two lists.
         *
         * @param firstRow First row of number elements.
         * @param secondRow Second row of number elements.
         * @return List containing all two-digit combinations.
         */
        fun combinePairs(
            firstRow: List<String>,
            secondRow: List<String>
        ): ArrayList<String> {
            // Output order follows the first row, then the second. For example, ["1", "2"] with
            // ["3", "4"] gives ["13", "14", "23", "24"], size 2 × 2 = 4. If either list is empty,
            // the result is empty.
            val combinations = ArrayList<String>()

            for (i in firstRow.indices) {
                for (j in secondRow.indices) {
                    combinations.add(firstRow[i] + secondRow[j])
                }
            }
            return combinations
        }
    }
}
