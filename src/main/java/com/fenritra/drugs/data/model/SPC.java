/*
 * Maps one row of the smpcs table, keeping each text section of a summary of product
 * characteristics in its own string column under one id. Drug rows point here through smpc_id and
 * load the row automatically when read. There is no explicit serialVersionUID, so the stream
 * version is computed from the class shape and changes whenever fields are added or removed.
 */
package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Class with information about drug summary of product characteristics.
 */
@DatabaseTable(tableName = "smpcs")
public class SPC implements Serializable {

    /**
     * Several column names differ from their field names, for example pharmacokinetic for
     * pharmacokinetics and undesirable for undesirableEffects, so queries must use these constants
     * rather than the field names.
     */
    public static final String COLUMN_ID = "id";
    public static final String DISCLAIMER = "disclaimer";
    public static final String COLUMN_PHARMACOKINETIC = "pharmacokinetic";
    public static final String COLUMN_PHARMACODYNAMIC = "pharmacodynamic";
    public static final String COLUMN_UNDESIRABLE_EFFECTS = "undesirable";
    public static final String COLUMN_INTERACTIONS = "interactions";
    public static final String COLUMN_INDICATIONS = "indications";
    public static final String COLUMN_DOSING = "dosing";
    public static final String COLUMN_PREGNANCY = "pregnancy";
    public static final String COLUMN_CONTRAINDICATIONS = "contraindications";
    public static final String COLUMN_WARNINGS = "warnings";
    public static final String COLUMN_OVERDOSE = "overdose";
    public static final String COLUMN_DRIVING = "driving";

    /**
     * Primary key; drugs refer to it through smpc_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    /**
     * Each section is a nullable String and is null where the column holds NULL.
     */
    @DatabaseField(columnName = DISCLAIMER)
    public String disclaimer;
    @DatabaseField(columnName = COLUMN_PHARMACOKINETIC)
    public String pharmacokinetics;
    @DatabaseField(columnName = COLUMN_PHARMACODYNAMIC)
    public String pharmacodynamics;
    @DatabaseField(columnName = COLUMN_UNDESIRABLE_EFFECTS)
    public String undesirableEffects;
    @DatabaseField(columnName = COLUMN_INTERACTIONS)
    public String interactions;
    @DatabaseField(columnName = COLUMN_INDICATIONS)
    public String indications;
    @DatabaseField(columnName = COLUMN_DOSING)
    public String dosing;
    @DatabaseField(columnName = COLUMN_PREGNANCY)
    public String pregnancy;
    @DatabaseField(columnName = COLUMN_CONTRAINDICATIONS)
    public String contraindications;
    @DatabaseField(columnName = COLUMN_WARNINGS)
    public String warnings;
    @DatabaseField(columnName = COLUMN_OVERDOSE)
    public String overdose;
    @DatabaseField(columnName = COLUMN_DRIVING)
    public String driving;
}
