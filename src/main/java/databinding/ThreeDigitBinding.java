/*
 * Holds the three digit creator's views in public Object fields, which stay null until some code
 * assigns them; the constructor only stores kind. A reader must cast each field back to its view
 * type.
 */
package databinding;

/** Views of activity_three_digit, filled in by ThreeDigitCreator after its lookups. */
public final class ThreeDigitBinding {
    public final int kind;
    public Object addRowOneButton;
    public Object addRowTwoButton;
    public Object addRowThreeButton;
    public Object generateButton;
    public Object btnShareNumbers;
    public Object rowOne;
    public Object rowTwo;
    public Object rowThree;
    public Object shareContainer;
    public Object toolbarWrapper;
    public Object txtGenerateOp;
    public Object txtGenerateCombo;

    public ThreeDigitBinding(int kind) {
        this.kind = kind;
    }
}
