-- Schema of the drugs database (DatabaseHelper), downloaded from the database API as the gzip
-- archive "<file_name>.gz", e.g. drugs_202501010000.db.gz, and opened under its file name. It also
-- holds the ICD-10 tables of icd10.sql.
-- Column names follow the ORMLite annotations of data/model and data/entity and the raw queries of
-- data/CountryData.kt, newDrugDetails/LocalDrugWrapper.kt and data/repository/DrugRepositoryImpl.kt.
-- Ids are the uuids the database API and the app's API use.

CREATE TABLE pharmaceutical_forms (id TEXT PRIMARY KEY, code TEXT, description TEXT);
CREATE TABLE indication_groups (id TEXT PRIMARY KEY, code TEXT, description TEXT);
CREATE TABLE insurance_lists (id TEXT PRIMARY KEY, code TEXT, description TEXT);
CREATE TABLE general_notes (id TEXT PRIMARY KEY, code TEXT, description TEXT);
CREATE TABLE prescribing_notes (id TEXT PRIMARY KEY, code TEXT, description TEXT, url TEXT);
CREATE TABLE reimbursing_notes (id TEXT PRIMARY KEY, code TEXT, description TEXT, description_extended TEXT);
CREATE TABLE issuings (id TEXT PRIMARY KEY, code TEXT, description TEXT);
CREATE TABLE issuing_notes (id TEXT PRIMARY KEY, code TEXT, description TEXT);

-- SmPC chapters (HTML) of a drug (drugs.smpc_id).
CREATE TABLE smpcs (
    id TEXT PRIMARY KEY,
    disclaimer TEXT,
    indications TEXT,
    dosing TEXT,
    contraindications TEXT,
    warnings TEXT,
    interactions TEXT,
    pregnancy TEXT,
    driving TEXT,
    undesirable TEXT,
    overdose TEXT,
    pharmacodynamic TEXT,
    pharmacokinetic TEXT
);

-- ATC levels: codes of 1, 3, 4, 5 and 7 characters; drug_count counts the drugs under a code.
CREATE TABLE atc (
    id TEXT PRIMARY KEY,
    code TEXT NOT NULL UNIQUE,
    description TEXT,
    drug_count INTEGER NOT NULL DEFAULT 0,
    is_terminal INTEGER NOT NULL DEFAULT 0
);

-- Full-text copy of atc, searched with "code_and_description MATCH ?".
CREATE VIRTUAL TABLE atc_fts USING fts4 (
    code_and_description,
    atc_id,
    code,
    description,
    drug_count,
    is_terminal,
    notindexed=atc_id,
    notindexed=code,
    notindexed=description,
    notindexed=drug_count,
    notindexed=is_terminal
);

CREATE TABLE drugs (
    id TEXT PRIMARY KEY,
    registration_id TEXT,
    registered_name TEXT NOT NULL,
    pil TEXT,
    active_ingredient TEXT,
    has_smpc_pdf INTEGER NOT NULL DEFAULT 0,
    smpc TEXT,
    supplement INTEGER NOT NULL DEFAULT 0,
    insurance_list TEXT,
    code_aic TEXT,
    safety_monitoring INTEGER,
    atc TEXT,
    atc1_id TEXT REFERENCES atc (id),
    atc2_id TEXT REFERENCES atc (id),
    atc3_id TEXT REFERENCES atc (id),
    atc4_id TEXT REFERENCES atc (id),
    atc5_id TEXT REFERENCES atc (id),
    pharmaceutical_form_id TEXT REFERENCES pharmaceutical_forms (id),
    narcotic INTEGER,
    driving_not_advised INTEGER,
    driving_forbidden INTEGER,
    license_holder TEXT,
    ingredients TEXT,
    indication_group_id TEXT REFERENCES indication_groups (id),
    insurance_list_id TEXT REFERENCES insurance_lists (id),
    general_note_id TEXT REFERENCES general_notes (id),
    prescribing_note_id TEXT REFERENCES prescribing_notes (id),
    reimbursing_note_id TEXT REFERENCES reimbursing_notes (id),
    smpc_id TEXT REFERENCES smpcs (id),
    issuing_id TEXT REFERENCES issuings (id),
    issuing_note_id TEXT REFERENCES issuing_notes (id),
    producer TEXT,
    prescribing TEXT,
    lactose INTEGER,
    gluten INTEGER,
    license_due_date TEXT,
    original_drug_id TEXT,
    supplement_indication TEXT,
    supplement_health_topic TEXT,
    therapeutic_protocol TEXT
);
CREATE INDEX drugs_active_ingredient ON drugs (active_ingredient);
CREATE INDEX drugs_atc ON drugs (atc);

-- Full-text copy of the drugs, searched with "name_and_ingredient MATCH ?"; name_and_ingredient
-- holds the registered name and the active ingredient, lower case and without diacritics.
CREATE VIRTUAL TABLE drugs_fts USING fts4 (
    name_and_ingredient,
    registered_name,
    active_ingredient,
    insurance_list,
    has_smpc,
    has_smpc_pdf,
    drug_id,
    atc,
    is_supplement,
    notindexed=registered_name,
    notindexed=active_ingredient,
    notindexed=insurance_list,
    notindexed=has_smpc,
    notindexed=has_smpc_pdf,
    notindexed=drug_id,
    notindexed=atc,
    notindexed=is_supplement
);

-- Groups of packagings that substitute each other (mzz) and therapeutic groups (ts).
CREATE TABLE mzz (id TEXT PRIMARY KEY, description TEXT);
CREATE TABLE ts (id TEXT PRIMARY KEY, description TEXT);

CREATE TABLE packagings (
    id TEXT PRIMARY KEY,
    drug_id TEXT NOT NULL REFERENCES drugs (id),
    description TEXT,
    code_aic TEXT,
    pzn TEXT,
    jkl TEXT,
    mzz_id TEXT REFERENCES mzz (id),
    ts_id TEXT REFERENCES ts (id),
    price REAL,
    patient_cover REAL,
    insurance_cover REAL,
    sukl_kod TEXT,
    ddd TEXT,
    insurance_list_id TEXT REFERENCES insurance_lists (id),
    general_note_id TEXT REFERENCES general_notes (id),
    prescribing_note_id TEXT REFERENCES prescribing_notes (id),
    reimbursing_note_id TEXT REFERENCES reimbursing_notes (id),
    issuing_id TEXT REFERENCES issuings (id),
    issuing_note_id TEXT REFERENCES issuing_notes (id),
    reimbursed_icd10_code TEXT,
    disclaimer TEXT
);
CREATE INDEX packagings_drug_id ON packagings (drug_id);

-- Pictograms shown with a drug, and which drug shows which.
CREATE TABLE symbols (id TEXT PRIMARY KEY, code TEXT, description TEXT, picture TEXT, sort TEXT);
CREATE TABLE drugs_symbols (drug_id TEXT NOT NULL REFERENCES drugs (id), symbol_id TEXT NOT NULL REFERENCES symbols (id));

-- Therapeutic protocols; drugs.therapeutic_protocol lists their codes separated by ", ".
CREATE TABLE therapeutic_protocols (id TEXT PRIMARY KEY, code TEXT, title TEXT, content TEXT);

-- SmPC extractions (restrictions of use) by category (renal, hepatic, pregnancy, breastfeeding)
-- with the classification danger, caution, info or unrestricted; a summary row per drug and
-- category gives the SmPC position and the colour (the most severe classification).
CREATE TABLE smpc_extractions (
    id TEXT PRIMARY KEY,
    "order" INTEGER NOT NULL DEFAULT 0,
    title TEXT,
    description TEXT,
    category TEXT,
    classification TEXT
);
CREATE TABLE drugs_smpc_extractions (
    drug_id TEXT NOT NULL REFERENCES drugs (id),
    smpc_extraction_id TEXT NOT NULL REFERENCES smpc_extractions (id)
);
CREATE TABLE smpc_extraction_summaries (
    id TEXT PRIMARY KEY,
    drug_id TEXT NOT NULL REFERENCES drugs (id),
    category TEXT NOT NULL,
    smpc_chapter TEXT,
    smpc_anchor TEXT,
    color TEXT NOT NULL
);
