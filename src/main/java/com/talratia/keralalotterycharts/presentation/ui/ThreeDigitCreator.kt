/*
 * Turns the digits typed into three rows of one-character fields into every three-digit number
 * that takes one digit from each row, and lets the user share the result. Tapping generate clears
 * the old lists, reads each row into its own list while flagging repeated digits, and sorts every
 * combination into single or combo lists shown in two text views. Each row keeps a count of its
 * fields, which the add buttons raise up to 10. The key handler reads numeric view tags to move
 * focus to the next field, so rows and fields must carry the tags that onCreate and
 * createDigitField set.
 */
package com.talratia.keralalotterycharts.presentation.ui

import ui.listeners.BackPressCallback
import ui.listeners.ShareDialogListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ThreeDigitBinding
import lookup.ViewFinder
import helper.ToolbarHelper
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.talratia.keralalotterycharts.R
import base.AppCompatBaseActivity
import widget.ToolbarWrapper

/**
 * Builds three-digit numbers from the digits entered in three rows.
 * Each row can be extended with extra fields, up to 10.
 *
 * Number generation logic: every number takes its first digit from row 1,
 * its second from row 2 and its third from row 3. Numbers whose three digits
 * all differ are single numbers, the rest are combo numbers.
 *
 * Rules: A digit can't be repeated within a row.
 * If repeated, it is flagged and left out.
 */
class ThreeDigitCreator : AppCompatBaseActivity(), View.OnClickListener, View.OnKeyListener {
	private lateinit var binding: ThreeDigitBinding
	/**
	 * Field counts start at 3 and are the upper bound for focus moves and the position of the next
	 * added field, so they must match the fields the layout already holds.
	 */
	private var rowOneCount = 3
	private var rowThreeCount = 3
	private var rowTwoCount = 3
	// store data in each row
	private val rowOneValues = arrayListOf<String>()
	private val rowThreeValues = arrayListOf<String>()
	private val rowTwoValues = arrayListOf<String>()
	// store generated numbers
	private val singleNumbers = arrayListOf<String>()
	private val comboNumbers = arrayListOf<String>()

	companion object {
		// Used as the start index for child loops, and also passed as the zero width and the zero
		// flag elsewhere.
		const val INITIAL_INDEX = 0

		// Extract digits from row and validate for duplicates
		private fun collectDigits(row: LinearLayout, collector: ArrayList<String>) {
			val children = row.childCount
			for (i in INITIAL_INDEX until children) {
				val child = row.getChildAt(i)
				if (child is EditText) {
					val text = child.text.toString()
					if (text.isNotEmpty()) {
						// Only the first occurrence of a digit is kept; each later copy gets the
						// error text and focus, so after the loop focus rests on the last
						// duplicate found.
						if (collector.contains(text)) {
							child.requestFocus()
							child.error = "Numbers can't be repeated. If present then eliminated."
						} else {
							collector.add(text)
						}
					}
				}
			}
		}

		// Focus on next item
		private fun focusNextField(parent: LinearLayout, position: Int, maxItems: Int) {
			// Example: with a count of 3, a key on field "2" focuses field "3", while field "3"
			// has no next field and focus stays put.
			if (position < maxItems) {
				val nextEditText = parent.findViewWithTag<View>((position + 1).toString()) as? EditText
				nextEditText?.run {
					// Selecting the text first lets the next digit typed replace the old one,
					// since each field holds one character.
					selectAll()
					requestFocus()
				}
			}
		}
	}

	/**
	 * The keyboard is hidden on every click; when nothing has focus a new unattached View supplies
	 * the window token.
	 */
	override fun onClick(view: View) {
		(getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
			(currentFocus ?: View(this)).windowToken, INITIAL_INDEX
		)
		when (view.id) {
			R.id.addRowThreeButton -> addFieldToRow(3)
			R.id.addRowTwoButton -> addFieldToRow(2)
			R.id.addRowOneButton -> addFieldToRow(1)
			R.id.generateButton -> {

				val binding = binding
				/* remove all previous data */
				singleNumbers.clear()
				comboNumbers.clear()
				rowOneValues.clear()
				rowTwoValues.clear()
				rowThreeValues.clear()

				// Collect and validate digits from all rows
				collectDigits(binding.rowOne as LinearLayout, rowOneValues)
				collectDigits(binding.rowTwo as LinearLayout, rowTwoValues)
				collectDigits(binding.rowThree as LinearLayout, rowThreeValues)

				// combine every digit of row 1 with every digit of rows 2 and 3;
				// a number with any repeated digit is a combo number

				// goes to 1st row
				for (i in rowOneValues.indices) {
					// goes to 2nd row
					for (j in rowTwoValues.indices) {
						// goes to 3rd row
						for (k in rowThreeValues.indices) {
							// Example: rows {1,2}, {3}, {1,4} give 131 as combo (first and last
							// digits match) and 134, 231, 234 as single; the total is always the
							// product of the three row sizes.
							if (!(rowOneValues[i] == rowTwoValues[j] || rowOneValues[i] == rowThreeValues[k] || rowTwoValues[j] == rowThreeValues[k])) {
								singleNumbers.add("${rowOneValues[i]}${rowTwoValues[j]}${rowThreeValues[k]}")
							} else {
								comboNumbers.add("${rowOneValues[i]}${rowTwoValues[j]}${rowThreeValues[k]}")
							}
						}
					}
				}

				// display the generated numbers
				(binding.txtGenerateOp as TextView).text =
					singleNumbers.joinToString() + "\nTotal Single Number - ${singleNumbers.size}"
				(binding.txtGenerateCombo as TextView).text =
					comboNumbers.joinToString() + "\nTotal Combo Number - ${comboNumbers.size}"


				// The share UI is hidden only when there are neither single nor combo numbers.
				val hideShare = singleNumbers.isEmpty() && comboNumbers.isEmpty()
				(binding.btnShareNumbers as AppCompatImageView).visibility =
					if (hideShare.not()) View.VISIBLE else View.GONE
				(binding.shareContainer as LinearLayout).visibility =
					if (hideShare.not()) View.VISIBLE else View.GONE
				(binding.txtGenerateOp as TextView).visibility =
					if (hideShare.not()) View.VISIBLE else View.GONE
				(binding.txtGenerateCombo as TextView).visibility =
					if (hideShare.not()) View.VISIBLE else View.GONE

				if (hideShare.not()) {
					val fadeInAnim =
						AnimationUtils.loadAnimation(this, R.anim.fadein)
					(binding.btnShareNumbers as AppCompatImageView).startAnimation(fadeInAnim)
				}
			}

			R.id.btnShareNumbers -> {
				// Each button hands the listener its own code, 0 for single, 1 for combo and 2 for
				// both.
				MaterialAlertDialogBuilder(this).apply {
					setCancelable(true)
					setTitle("Share")
					setMessage("Which number you want to share?")
					setPositiveButton(
						"Single Num",
						ShareDialogListener(this@ThreeDigitCreator, 0)
					)
					setNeutralButton(
						"Combo Num",
						ShareDialogListener(this@ThreeDigitCreator, 1)
					)
					setNegativeButton(
						"Both",
						ShareDialogListener(this@ThreeDigitCreator, 2)
					)
				}.create()
					.show()
			}
		}
	}

	// Move focus to the next field on key release
	override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
		// Every key release is consumed here, the back key included, so the back branch below only
		// sees other actions such as key down.
		if (keyEvent.action == KeyEvent.ACTION_UP) {
			val rowView = view.parent as LinearLayout
			// Both tags are parsed as integers, so a field or row without a numeric tag makes this
			// throw.
			val fieldPosition = (view as EditText).tag.toString().toInt()
			val rowIdentifier = rowView.tag.toString().toInt()
			when (rowIdentifier) {
				1 -> focusNextField(rowView, fieldPosition, rowOneCount)
				2 -> focusNextField(rowView, fieldPosition, rowTwoCount)
				3 -> focusNextField(rowView, fieldPosition, rowThreeCount)
			}
			return true
		}

		// The back key is sent to the dispatcher so the callback registered in onCreate handles
		// it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressedDispatcher.onBackPressed()
			return true
		}
		return false
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val root = layoutInflater.inflate(R.layout.activity_three_digit, null, false)

		// Look up a required child view, failing with its resource name when it is absent
		@Suppress("UNCHECKED_CAST")
		fun <T : View> findRequiredView(id: Int): T =
			ViewFinder.findView(root, id) as T?
				?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

		findRequiredView<AppBarLayout>(2131230804)
		val addRowOneButton: ImageView = findRequiredView(R.id.addRowOneButton)
		val addRowThreeButton: ImageView = findRequiredView(R.id.addRowThreeButton)
		val addRowTwoButton: ImageView = findRequiredView(R.id.addRowTwoButton)
		val generateButton: Button = findRequiredView(R.id.generateButton)
		val btnShareNumbers: AppCompatImageView = findRequiredView(R.id.btnShareNumbers)
		findRequiredView<LinearLayout>(2131230992)
		val rowOne: LinearLayout = findRequiredView(R.id.rowOne)
		val rowThree: LinearLayout = findRequiredView(R.id.rowThree)
		val rowTwo: LinearLayout = findRequiredView(R.id.rowTwo)
		val shareContainer: LinearLayout = findRequiredView(R.id.shareContainer)
		val toolbarWrapper = ToolbarWrapper(findRequiredView<View>(R.id.toolbar) as Toolbar)
		val txtGenerateCombo: TextView = findRequiredView(R.id.txtGenerateCombo)
		val txtGenerateOp: TextView = findRequiredView(R.id.txtGenerateOp)
		val rootLayout = root as RelativeLayout
		// The binding is filled by hand from the views found above; later code casts its fields
		// back to their concrete types.
		binding =
			ThreeDigitBinding(0).also {
				it.addRowOneButton = addRowOneButton
				it.addRowThreeButton = addRowThreeButton
				it.addRowTwoButton = addRowTwoButton
				it.generateButton = generateButton
				it.btnShareNumbers = btnShareNumbers
				it.rowOne = rowOne
				it.rowThree = rowThree
				it.rowTwo = rowTwo
				it.shareContainer = shareContainer
				it.toolbarWrapper = toolbarWrapper
				it.txtGenerateCombo = txtGenerateCombo
				it.txtGenerateOp = txtGenerateOp
			}
		setContentView(rootLayout)
		val binding = binding
		ToolbarHelper.setupToolbar(
			this,
			(binding.toolbarWrapper as ToolbarWrapper).root,
			"3 Digit Number Creator",
		)
		(binding.btnShareNumbers as AppCompatImageView).setOnClickListener(this)
		(binding.generateButton as Button).setOnClickListener(this)
		(binding.addRowOneButton as ImageView).setOnClickListener(this)
		(binding.addRowTwoButton as ImageView).setOnClickListener(this)
		(binding.addRowThreeButton as ImageView).setOnClickListener(this)

		(binding.rowOne as LinearLayout).tag = 1
		(binding.rowTwo as LinearLayout).tag = 2
		(binding.rowThree as LinearLayout).tag = 3

		// Only fields already in the layout get the listener here; fields added later get it in
		// createDigitField.
		attachKeyListeners(binding.rowOne as LinearLayout)
		attachKeyListeners(binding.rowTwo as LinearLayout)
		attachKeyListeners(binding.rowThree as LinearLayout)
		// Register back press handler
		onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 7))
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The home arrow goes through the same back dispatcher as the hardware key, and super
		// still runs afterwards.
		if (item.itemId == android.R.id.home) {
			onBackPressedDispatcher.onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	private fun addFieldToRow(row: Int) {
		val targetLayout: LinearLayout
		val newFieldPosition: Int

		when (row) {
			1 -> {
				// The count rises before the field is built, so the new field's position is the
				// new count; example: from 9 the count becomes 10 and field "10" is added, and
				// later presses return here.
				if (rowOneCount >= 10) return
				newFieldPosition = ++rowOneCount
				targetLayout = binding.rowOne as LinearLayout
			}

			2 -> {
				if (rowTwoCount >= 10) return
				newFieldPosition = ++rowTwoCount
				targetLayout = binding.rowTwo as LinearLayout
			}

			3 -> {
				if (rowThreeCount >= 10) return
				newFieldPosition = ++rowThreeCount
				targetLayout = binding.rowThree as LinearLayout
			}

			else -> return
		}

		createDigitField(targetLayout, newFieldPosition)
	}

	private fun attachKeyListeners(container: LinearLayout) {
		val totalFields = container.childCount
		for (j in INITIAL_INDEX until totalFields) {
			val view = container.getChildAt(j)
			if (view is EditText) {
				view.setOnKeyListener(this)
			}
		}
	}

	private fun createDigitField(parent: LinearLayout, position: Int) {
		val editField = EditText(this)
		// Zero width with weight 1 splits the row evenly among its fields.
		editField.layoutParams =
			LinearLayout.LayoutParams(INITIAL_INDEX, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
		editField.gravity = Gravity.CENTER
		editField.inputType = InputType.TYPE_CLASS_NUMBER
		// The length filter keeps one digit per field, which the generation loop relies on to
		// build three-character numbers.
		editField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
		editField.setOnKeyListener(this)
		// The tag is the string position that onKey parses and focusNextField looks up, and the
		// field goes in at the child index equal to that position.
		editField.tag = position.toString()
		parent.addView(editField, position)
	}
}
