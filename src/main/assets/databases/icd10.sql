-- Schema of the ICD-10 database "icd10.db" (DatabaseHelperIcd, DatabaseHelperIcd10: string
-- ICD10_DB_FILENAME / icd10_db). The app ships it gzip-compressed as the asset databases/icd10.db
-- and unpacks it with InputStreamExtractorWorker. The drugs database holds the same tables too
-- (the ICD search of the ICD tab runs on it).
-- Column names follow the ORMLite annotations of data/entity (IcdBase, Chapter, Set, Icd10Fts,
-- DiseaseGroup) and data/model/Icd10, and the raw queries of data/CountryData.kt.

-- Chapters, e.g. "J00-J99" Diseases of the respiratory system.
CREATE TABLE chapters (
    id INTEGER PRIMARY KEY,
    codes TEXT,
    name TEXT,
    name_latin TEXT,
    morbidity_id INTEGER,
    rare_disease INTEGER,
    chapter_id INTEGER,
    set_id INTEGER,
    comment TEXT,
    revision_num TEXT,
    sex INTEGER,
    sex_reject INTEGER,
    age_min INTEGER,
    age_max INTEGER,
    age_reject INTEGER,
    including TEXT,
    excluding TEXT
);

-- Sets (blocks) of a chapter, e.g. "J40-J47" Chronic lower respiratory diseases.
CREATE TABLE sets (
    id INTEGER PRIMARY KEY,
    codes TEXT,
    chapter_id INTEGER REFERENCES chapters (id),
    name TEXT,
    name_latin TEXT,
    morbidity_id INTEGER,
    rare_disease INTEGER,
    set_id INTEGER,
    comment TEXT,
    revision_num TEXT,
    sex INTEGER,
    sex_reject INTEGER,
    age_min INTEGER,
    age_max INTEGER,
    age_reject INTEGER,
    including TEXT,
    excluding TEXT
);

-- Disease groups (morbidity groups) the codes belong to.
CREATE TABLE disease_groups (
    id INTEGER PRIMARY KEY,
    name TEXT
);

-- The codes, e.g. "J45.0" Predominantly allergic asthma.
CREATE TABLE classifications (
    id INTEGER PRIMARY KEY,
    code TEXT,
    name TEXT,
    name_latin TEXT,
    morbidity_id INTEGER REFERENCES disease_groups (id),
    rare_disease INTEGER,
    chapter_id INTEGER REFERENCES chapters (id),
    set_id INTEGER REFERENCES sets (id),
    comment TEXT,
    revision_num TEXT,
    sex INTEGER,
    sex_reject INTEGER,
    age_min INTEGER,
    age_max INTEGER,
    age_reject INTEGER,
    including TEXT,
    excluding TEXT
);
CREATE INDEX code_index ON classifications (code);

-- Full-text copy of the codes, searched with "name_and_code MATCH ?" (code_id = classifications.id).
-- name_and_code holds the code (also without its dot), the name and the Latin name, lower case and
-- without diacritics.
CREATE VIRTUAL TABLE classifications_fts USING fts4 (
    name_and_code,
    code_id,
    code,
    name,
    name_latin,
    notindexed=code_id,
    notindexed=code,
    notindexed=name,
    notindexed=name_latin
);
