/*
 * Maps one row of the drugs table to an object through ORMLite annotations, with each public field
 * bound to a column named by a constant declared here. Foreign fields marked foreignAutoRefresh
 * hold related rows such as the pharmaceutical form, indication group, notes, SPC and issuing
 * data, and ORMLite fetches them by id whenever a drug is read. Query code uses the same
 * constants; the recents lookup, for example, filters on COLUMN_ID.
 */
package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.fenritra.drugs.data.entity.BaseDrug;

import java.io.Serializable;

/**
 * Class with information about drug.
 */
@DatabaseTable(tableName = "drugs")
public class Drug extends BaseDrug implements Serializable {

    /**
     * Fixed stream version; changing it makes Drug objects serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8620376164120454586L;

    /**
     * These names are used both by the field annotations below and by query code, so each value
     * must match a column in the database schema; changing one silently redirects the field to
     * another column.
     */
    public static final String COLUMN_ID = "id";
    public static final String CODE_AIC = "code_aic";
    public static final String COLUMN_UUID = "uuid";
    public static final String COLUMN_SAFETY_MONITORING = "safety_monitoring";
    public static final String COLUMN_ATC = "atc";
    public static final String COLUMN_ATC_1_ID = "atc1_id";
    public static final String COLUMN_ATC_2_ID = "atc2_id";
    public static final String COLUMN_ATC_3_ID = "atc3_id";
    public static final String COLUMN_ATC_4_ID = "atc4_id";
    public static final String COLUMN_ATC_5_ID = "atc5_id";
    public static final String COLUMN_INDICATION_GROUP_ID = "indication_group_id";
    public static final String COLUMN_PHARMACEUTICAL_FORM_ID = "pharmaceutical_form_id";
    public static final String COLUMN_NARCOTIC = "narcotic";
    public static final String COLUMN_DRIVING_NOT_ADVISED = "driving_not_advised";
    public static final String COLUMN_DRIVING_FORBIDDEN = "driving_forbidden";
    public static final String COLUMN_LIMITED_QUANTITY = "driving_not_advised";
    public static final String LICENSE_HOLDER = "license_holder";
    public static final String COLUMN_INGREDIENTS = "ingredients";
    public static final String COLUMN_PRODUCER = "producer";
    public static final String COLUMN_PRESCRIBING = "prescribing";
    public static final String COLUMN_GENERAL_NOTE_ID = "general_note_id";
    public static final String COLUMN_PRESCRIBING_NOTE_ID = "prescribing_note_id";
    public static final String COLUMN_REIMBURSING_NOTE_ID = "reimbursing_note_id";
    public static final String COLUMN_SMPC_ID = "smpc_id";
    public static final String ISSUING_ID = "issuing_id";
    public static final String ISSUING_NOTE_ID = "issuing_note_id";
    public static final String LACTOSE = "lactose";
    public static final String GLUTEN = "gluten";
    public static final String LICENSE_DUE_DATE = "license_due_date";
    public static final String ORIGINAL_DRUG_ID = "original_drug_id";
    public static final String COLUMN_SUPPLEMENT_INDICATION = "supplement_indication";
    public static final String COLUMN_SUPPLEMENT_HEALTH_TOPIC = "supplement_health_topic";
    public static final String COLUMN_THERAPEUTIC_PROTOCOL = "therapeutic_protocol";

    /**
     * Primary key; ORMLite uses it for id lookups and updates, and it is the value stored in
     * foreign columns that point to a drug, such as drug_id in packagings.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;

    @DatabaseField(columnName = CODE_AIC)
    public String codeAIC;

    /**
     * Wrapper Boolean, so a NULL column leaves it null, and callers must check before unboxing;
     * the same holds for the other Boolean flags below.
     */
    @DatabaseField(columnName = COLUMN_SAFETY_MONITORING)
    public Boolean hasSafetyMonitoring;

    /**
     * Holds the full ATC code as one string, while the five columns below keep one id per ATC
     * level.
     */
    @DatabaseField(columnName = COLUMN_ATC)
    public String atc;
    @DatabaseField(columnName = COLUMN_ATC_1_ID)
    public String atc1Id;
    @DatabaseField(columnName = COLUMN_ATC_2_ID)
    public String atc2Id;
    @DatabaseField(columnName = COLUMN_ATC_3_ID)
    public String atc3Id;
    @DatabaseField(columnName = COLUMN_ATC_4_ID)
    public String atc4Id;
    @DatabaseField(columnName = COLUMN_ATC_5_ID)
    public String atc5Id;

    /**
     * With foreignAutoRefresh ORMLite runs an extra query for the referenced form each time a drug
     * is loaded; without it only the form's id would be set.
     */
    @DatabaseField(columnName = COLUMN_PHARMACEUTICAL_FORM_ID, foreign = true, foreignAutoRefresh = true)
    public PharmaceuticalForm pharmaceuticalForm;

    @DatabaseField(columnName = COLUMN_NARCOTIC)
    public Boolean isNarcotic;

    @DatabaseField(columnName = COLUMN_DRIVING_NOT_ADVISED)
    public Boolean isDrivingNotAdvised;

    @DatabaseField(columnName = COLUMN_DRIVING_FORBIDDEN)
    public Boolean isDrivingForbidden;

    @DatabaseField(columnName = COLUMN_LIMITED_QUANTITY)
    public Boolean isQuantityLimited;

    @DatabaseField(columnName = LICENSE_HOLDER)
    public String licenseHolder;
    @DatabaseField(columnName = COLUMN_INGREDIENTS)
    public String ingredients;

    @DatabaseField(columnName = COLUMN_INDICATION_GROUP_ID, foreign = true, foreignAutoRefresh = true)
    public IndicationGroup indicationGroup;

    /**
     * The column name is written inline rather than through a constant, so queries on it must use
     * the literal insurance_list_id.
     */
    @DatabaseField(columnName = "insurance_list_id", foreign = true, foreignAutoRefresh = true)
    public InsuranceList insuranceList;

    @DatabaseField(columnName = COLUMN_GENERAL_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public GeneralNote generalNote;
    @DatabaseField(columnName = COLUMN_PRESCRIBING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public PrescribingNote prescribingNote;
    @DatabaseField(columnName = COLUMN_REIMBURSING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public ReimbursingNote reimbursingNote;
    /**
     * This field and spc below both read the smpc_id column: this one keeps the raw key string,
     * while spc receives the referenced SPC row loaded through foreignAutoRefresh.
     */
    @DatabaseField(columnName = COLUMN_SMPC_ID)
    public String spcId;

    @DatabaseField(columnName = COLUMN_SMPC_ID, foreign = true, foreignAutoRefresh = true)
    public SPC spc;
    @DatabaseField(columnName = ISSUING_ID, foreign = true, foreignAutoRefresh = true)
    public Issuing issuing;
    @DatabaseField(columnName = ISSUING_NOTE_ID, foreign = true, foreignAutoRefresh = true)
    public IssuingNote issuingNote;

    @DatabaseField(columnName = COLUMN_PRODUCER)
    public String producer;
    @DatabaseField(columnName = COLUMN_PRESCRIBING)
    public String prescribing;
    /**
     * Integer rather than Boolean; gluten below is the same, and both are null when the column
     * holds NULL.
     */
    @DatabaseField(columnName = LACTOSE)
    public Integer lactose;
    @DatabaseField(columnName = GLUTEN)
    public Integer gluten;

    /**
     * Kept as the stored string; this class does no date parsing.
     */
    @DatabaseField(columnName = LICENSE_DUE_DATE)
    public String licenseDueDate;

    /**
     * Plain id string, not a foreign field, so the referenced drug has to be looked up separately
     * by COLUMN_ID.
     */
    @DatabaseField(columnName = ORIGINAL_DRUG_ID)
    public String originalDrugId;
    @DatabaseField(columnName = COLUMN_SUPPLEMENT_INDICATION)
    public String supplementIndication;
    @DatabaseField(columnName = COLUMN_SUPPLEMENT_HEALTH_TOPIC)
    public String supplementHealthTopic;
    @DatabaseField(columnName = COLUMN_THERAPEUTIC_PROTOCOL)
    public String therapeuticProtocol;
}
