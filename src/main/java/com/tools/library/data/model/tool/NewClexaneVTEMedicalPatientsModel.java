/*
 * Picks the dosing text for the dosingInformation result item from the answer to the crCl
 * segmented question. calculate() replaces the base pass entirely, so neither hidden flags nor the
 * score are recomputed here.
 */
package com.tools.library.data.model.tool;

import com.tools.library.data.model.item.ResultItemModel;
import com.tools.library.data.model.item.Sections;

public class NewClexaneVTEMedicalPatientsModel extends AbstractToolModel {
    public static String CRCL = "crCl";
    public static String CRCL_ANSWER_NORMAL = "normal";
    public static String CRCL_ANSWER_SEVERE = "severe";
    public static String CRCL_ANSWER_TERMINAL = "terminal";
    public static String DOSING_INFORMATION = "dosingInformation";

    public NewClexaneVTEMedicalPatientsModel(String identifier, Sections sections) {
        super(identifier, sections);
    }

    @Override
    public void calculate(){
        ResultItemModel resultItem=getResult(DOSING_INFORMATION);

        // Terminal is checked before severe. Any other answer, including normal, picks the
        // "normal" text.
        if(hasTerminalKidneyFailure()){
            resultItem.setResultTextFromHashMap("terminalKidneyFailure");
        }else if(hasKidneyFailure()){
            resultItem.setResultTextFromHashMap("kidneyFailure");
        }else{
            resultItem.setResultTextFromHashMap("normal");
        }
    }

    public boolean hasKidneyFailure(){
        return getSegmented(CRCL).getAnswerId().equals(CRCL_ANSWER_SEVERE);
    }

    public boolean hasTerminalKidneyFailure(){
        return getSegmented(CRCL).getAnswerId().equals(CRCL_ANSWER_TERMINAL);
    }

    @Override
    public int getResult() {
        // Always 0; this tool's outcome is the result text, not a number.
        return 0;
    }
}
