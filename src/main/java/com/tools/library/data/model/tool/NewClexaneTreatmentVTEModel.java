/*
 * Turns the weight, the crCl segmented answer and the dvtWithComplications yes/no answer into the
 * text of the dosingInformation result. calculate chooses one of four text templates stored on
 * that result item. The three weight-based templates are filled with two numbers scaled from the
 * weight. Without a weight, the default text is restored.
 */
package com.tools.library.data.model.tool;

import androidx.annotation.NonNull;

import com.tools.library.data.model.item.ResultItemModel;
import com.tools.library.data.model.item.Sections;
import com.tools.library.utils.StringUtil;

import java.util.Locale;

public class NewClexaneTreatmentVTEModel extends AbstractToolModel {

    public static String CRCL = "crCl";
    public static String CRCL_ANSWER_TERMINAL = "terminal";
    public static String CRCL_ANSWER_SEVERE = "severe";
    public static String CRCL_ANSWER_NORMAL = "normal";
    public static String DOSING_INFORMATION = "dosingInformation";

    public NewClexaneTreatmentVTEModel(final @NonNull String title, final @NonNull Sections sections) {
        super(title, sections);
    }

    @Override
    public void calculate() {
        ResultItemModel dosingInformation = getResult(DOSING_INFORMATION);
        String result = dosingInformation.getDefaultResultText();
        // A null weight skips every branch and resets the result to its default text, so the
        // double-taking helpers below never receive null.
        if (getWeight() != null) {
            // Branch order sets precedence. A terminal crCl overrides everything, and a severe
            // crCl overrides dvtWithComplications. The regular template is used only when neither
            // applies.
            if (!hasTerminalKidneyFailure()) {
                if (!hasDVTWithComplications() && !hasKidneyFailure()) {
                    result = regularDosing(getWeight());
                }
                else {
                    if (hasDVTWithComplications() && !hasKidneyFailure()) {
                        result = dvtDosing(getWeight());
                    }
                    else {
                        // Reaching this point means crCl is severe, because the earlier tests have
                        // excluded every other case, so this check always holds here.
                        if (hasKidneyFailure()) {
                            result = kidneyFailureDosing(getWeight());
                        }
                    }
                }
            }
            else {
                // The terminal template is used as stored, with no weight values filled in.
                result = dosingInformation.getResultFromHashMap("terminalKidneyFailure");
            }
            dosingInformation.setResult(result);
        }
        else {
            dosingInformation.setDefaultResultText();
        }
    }

    @Override
    public int getResult() {
        return 0;
    }

    private String dvtDosing(double weight) {
        ResultItemModel dosing = getResult("dosingInformation");
        return String.format(Locale.getDefault(), dosing.getResultFromHashMap("dvtComplications"),
                StringUtil.formatDecimal(weight),
                StringUtil.formatDecimal(100 * weight));
    }

    private Double getWeight() {
        return getNumber("weight").getValue();
    }

    private boolean hasDVTWithComplications() {
        return getBoolean("dvtWithComplications").isPositive();
    }

    private boolean hasKidneyFailure() {
        // Compares answer ids, so only the exact id severe counts; terminal is tested separately
        // above.
        return getSegmented(CRCL).getAnswerId().equals(CRCL_ANSWER_SEVERE);
    }

    private boolean hasTerminalKidneyFailure() {
        return getSegmented(CRCL).getAnswerId().equals(CRCL_ANSWER_TERMINAL);
    }

    private String kidneyFailureDosing(double weight) {
        ResultItemModel dosing = getResult("dosingInformation");
        return String.format(Locale.getDefault(), dosing.getResultFromHashMap("kidneyFailure"),
                StringUtil.formatDecimal(weight),
                StringUtil.formatDecimal(100 * weight));
    }

    private String regularDosing(double weight) {
        ResultItemModel dosing = getResult("dosingInformation");
        // Worked example: a weight of 80 fills the regular template with 120 (1.5 × 80) and 12000
        // (150 × 80). The DVT and kidney-failure templates would instead get 80 and 8000,
        // formatted with the device locale.
        return String.format(Locale.getDefault(), dosing.getResultFromHashMap("regular"),
                StringUtil.formatDecimal(1.5 * weight),
                StringUtil.formatDecimal(150 * weight));

    }
}
