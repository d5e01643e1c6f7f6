/*
 * Maps one row of the packagings table, which describes a packaged form of a drug with its codes,
 * price and cover amounts, plus references to lookup rows and notes. Three columns, mzz_id, ts_id
 * and drug_id, are each bound twice: once as a raw id string and once as a foreign object. The
 * note, list, issuing, Mzz and Ts references are refreshed automatically when a packaging is read,
 * but drug is not, so only its id is set.
 */
package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Class with information about drug packaging.
 */
@DatabaseTable(tableName = "packagings")
public class Packaging implements Serializable {

    /**
     * Fixed stream version; changing it makes Packaging objects serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 5206892523084265541L;

    public static final String CODE_AIC = "code_aic";
    public static final String CODE_PZN = "pzn";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_PACKAGING_NUMBER = "jkl";
    public static final String COLUMN_MZZ_ID = "mzz_id";
    public static final String COLUMN_TS_ID = "ts_id";
    public static final String COLUMN_PRICE = "price";
    public static final String COLUMN_PATIENT_COVER = "patient_cover";
    public static final String COLUMN_INSURANCE_COVER = "insurance_cover";
    public static final String COLUMN_SUKL_KOD = "sukl_kod";
    public static final String COLUMN_DDD = "ddd";
    public static final String COLUMN_INSURANCE_LIST_ID = "insurance_list_id";
    public static final String COLUMN_GENERAL_NOTE_ID = "general_note_id";
    public static final String COLUMN_PRESCRIBING_NOTE_ID = "prescribing_note_id";
    public static final String COLUMN_REIMBURSING_NOTE_ID = "reimbursing_note_id";
    public static final String COLUMN_DRUG_ID = "drug_id";
    public static final String ISSUING_ID = "issuing_id";
    public static final String ISSUING_NOTE_ID = "issuing_note_id";
    public static final String COLUMN_REIMBURSED_ICD10_CODES = "reimbursed_icd10_code";
    public static final String DISCLAIMER = "disclaimer";

    @DatabaseField(columnName = CODE_AIC)
    public String codeAIC;
    @DatabaseField(columnName = CODE_PZN)
    public String codePZN;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String packaging;
    @DatabaseField(columnName = COLUMN_PACKAGING_NUMBER)
    public String packagingNumber;
    @DatabaseField(columnName = COLUMN_MZZ_ID)
    public String mzzId;
    /**
     * Shares mzz_id with mzzId above, so the key stays available as a string, while this object is
     * loaded by foreignAutoRefresh on read; ts and tsId below follow the same pattern.
     */
    @DatabaseField(columnName = COLUMN_MZZ_ID, foreign = true, foreignAutoRefresh = true)
    public Mzz mzz;
    @DatabaseField(columnName = COLUMN_TS_ID)
    public String tsId;
    @DatabaseField(columnName = COLUMN_TS_ID, foreign = true, foreignAutoRefresh = true)
    public Ts ts;
    /**
     * Double wrappers: the price and both cover amounts are null when the column is NULL, and sums
     * of them are subject to floating-point rounding.
     */
    @DatabaseField(columnName = COLUMN_PRICE)
    public Double price;

    @DatabaseField(columnName = COLUMN_PATIENT_COVER)
    public Double patientCover;
    @DatabaseField(columnName = COLUMN_INSURANCE_COVER)
    public Double insuranceCover;

    @DatabaseField(columnName = COLUMN_SUKL_KOD)
    public String suklKod;
    @DatabaseField(columnName = COLUMN_DDD)
    public String ddd;

    @DatabaseField(columnName = COLUMN_INSURANCE_LIST_ID, foreign = true, foreignAutoRefresh = true)
    public InsuranceList insuranceList;

    @DatabaseField(columnName = COLUMN_GENERAL_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public GeneralNote generalNote;
    @DatabaseField(columnName = COLUMN_PRESCRIBING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public PrescribingNote prescribingNote;
    @DatabaseField(columnName = COLUMN_REIMBURSING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public ReimbursingNote reimbursingNote;
    /**
     * Without a columnName, ORMLite uses the field name id as the column; it is the table's
     * primary key.
     */
    @DatabaseField(id = true)
    public String id;
    @DatabaseField(columnName = ISSUING_ID, foreign = true, foreignAutoRefresh = true)
    public Issuing issuing;
    @DatabaseField(columnName = ISSUING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public IssuingNote issuingNote;

    /**
     * Without foreignAutoRefresh only drug.id is filled on read, and the other Drug fields stay
     * null until the drug DAO refreshes the object.
     */
    @DatabaseField(columnName = COLUMN_DRUG_ID, foreign = true)
    public Drug drug;
    /**
     * Reads the same drug_id column as a plain string, so it can be used in lookups without
     * touching the Drug object.
     */
    @DatabaseField(columnName = COLUMN_DRUG_ID)
    public String drugId;

    /**
     * Held as a single string as stored; this class does not split it into separate codes.
     */
    @DatabaseField(columnName = COLUMN_REIMBURSED_ICD10_CODES)
    public String reimbursedIcd10Codes;

    @DatabaseField(columnName = DISCLAIMER)
    public String disclaimer;

}
