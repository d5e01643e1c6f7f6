#!/usr/bin/env python3
"""Builds the app's local SQLite databases from their schema and the data made for the stand-ins.

What it is: the maker of the database files the app downloads or ships (no real drug data).
  - Schemas: src/main/assets/databases/drugs.sql and icd10.sql (the drugs database holds the ICD
    tables too).
  - Data: stubs/data/drugs.json and stubs/data/atc.json (the drugs and ATC codes the stand-in
    server's other endpoints serve, so the uuids agree) and stubs/data/databases/icd10.json.
  - Output, in the archive format the app's workers read (gzip of the SQLite file; the app checks
    the MD5 of the archive and of the unpacked file, and the unpacked size):
      stubs/data/databases/drugs_<DB_VERSION>.db.gz   served by the stand-in's database API
                                                      (file_name drugs_<DB_VERSION>.db)
      src/main/assets/databases/icd10.db               bundled; gzip data under the plain name,
                                                      unpacked by InputStreamExtractorWorker to icd10.db
The files come out byte for byte the same on every run (fixed gzip header, VACUUMed databases).
The unpacked size of icd10.db must equal R.integer.databaseICDSize (res/values/integers_utils.xml),
which InputStreamExtractorWorker checks; the script exits with 1 when it does not.

Usage: python3 stubs/data/databases/build_databases.py [--out-dir DIR] [--assets-dir DIR]
"""
import argparse
import gzip
import hashlib
import json
import os
import re
import sqlite3
import sys
import tempfile
import unicodedata
import uuid

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), "..", "..", ".."))
SCHEMA_DIR = os.path.join(ROOT, "src", "main", "assets", "databases")
DATA_DIR = os.path.join(ROOT, "stubs", "data")
INTEGERS_XML = os.path.join(ROOT, "src", "main", "res", "values", "integers_utils.xml")

# The version the database API reports: the digits of the archive name.
DB_VERSION = "202501010000"
DRUGS_DB = "drugs_%s.db" % DB_VERSION
ICD_DB = "icd10.db"
# PRAGMA user_version, equal to R.integer.db_version / db_version_icd10, so that opening the file
# runs neither onCreate nor onUpgrade.
USER_VERSION = 1
ICD_REVISION = "10"
NAMESPACE = uuid.UUID("9a3c56f4-6a0e-4c52-9a54-3d0f1b7e2c11")
SEVERITY = ["unrestricted", "info", "caution", "danger"]


def stable_id(*parts):
    """A uuid made from the parts, the same on every run."""
    return str(uuid.uuid5(NAMESPACE, "/".join(str(p) for p in parts)))


def search_text(*values):
    """Lower case, without diacritics and punctuation, like StringUtil.normalizeArg on the query."""
    text = " ".join(v for v in values if v)
    text = unicodedata.normalize("NFD", text)
    text = "".join(c for c in text if not unicodedata.combining(c))
    text = re.sub(r"[^\w\s-]", " ", text).replace("_", " ")
    return re.sub(r"\s+", " ", text).strip().lower()


def load(path, key):
    with open(path, encoding="utf-8") as f:
        return json.load(f)[key]


def new_database(path, schema_files):
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute("PRAGMA page_size = 4096")
    db.execute("PRAGMA journal_mode = DELETE")
    for schema in schema_files:
        with open(os.path.join(SCHEMA_DIR, schema), encoding="utf-8") as f:
            db.executescript(f.read())
    return db


def finish(db):
    db.execute("PRAGMA user_version = %d" % USER_VERSION)
    db.commit()
    db.execute("VACUUM")
    db.close()


def insert(db, table, row):
    columns = ", ".join('"%s"' % c for c in row)
    marks = ", ".join("?" for _ in row)
    db.execute("INSERT INTO %s (%s) VALUES (%s)" % (table, columns, marks), list(row.values()))


def fill_icd(db):
    icd = {key: load(os.path.join(DATA_DIR, "databases", "icd10.json"), key)
           for key in ("disease_groups", "chapters", "sets", "codes")}
    for group in icd["disease_groups"]:
        insert(db, "disease_groups", {"id": group["id"], "name": group["name"]})
    for chapter in icd["chapters"]:
        insert(db, "chapters", {"id": chapter["id"], "codes": chapter["codes"], "name": chapter["name"],
                                "chapter_id": chapter["id"], "revision_num": ICD_REVISION})
    chapter_of_set = {}
    for block in icd["sets"]:
        chapter_of_set[block["id"]] = block["chapter_id"]
        insert(db, "sets", {"id": block["id"], "codes": block["codes"], "chapter_id": block["chapter_id"],
                            "name": block["name"], "set_id": block["id"], "revision_num": ICD_REVISION})
    for code in icd["codes"]:
        row = {"id": code["id"], "code": code["code"], "name": code["name"],
               "name_latin": code.get("name_latin"), "morbidity_id": code.get("morbidity_id"),
               "rare_disease": 1 if code.get("rare_disease") else 0,
               "chapter_id": chapter_of_set[code["set_id"]], "set_id": code["set_id"],
               "comment": code.get("comment"), "revision_num": ICD_REVISION,
               "sex": code.get("sex"), "sex_reject": code.get("sex_reject"),
               "age_min": code.get("age_min"), "age_max": code.get("age_max"),
               "age_reject": code.get("age_reject"), "including": code.get("including"),
               "excluding": code.get("excluding")}
        insert(db, "classifications", row)
        insert(db, "classifications_fts", {
            "name_and_code": search_text(code["code"], code["code"].replace(".", ""), code["name"],
                                         code.get("name_latin")),
            "code_id": code["id"], "code": code["code"], "name": code["name"],
            "name_latin": code.get("name_latin")})
    return len(icd["codes"])


def put_lookup(db, table, value, seen):
    """Inserts a {uuid, code, description, ...} object of drugs.json once; returns its id."""
    if not value:
        return None
    row = {"id": value["uuid"], "code": value.get("code"), "description": value.get("description")}
    if table == "prescribing_notes":
        row["url"] = value.get("url")
    if table == "reimbursing_notes":
        row["description_extended"] = value.get("description_extended")
    if (table, row["id"]) not in seen:
        seen.add((table, row["id"]))
        insert(db, table, row)
    return row["id"]


def put_group(db, table, group_id, seen):
    """mzz and ts groups are known by id only; the id stands as their description."""
    if group_id and (table, group_id) not in seen:
        seen.add((table, group_id))
        insert(db, table, {"id": group_id, "description": group_id})
    return group_id


def fill_drugs(db):
    drugs = sorted(load(os.path.join(DATA_DIR, "drugs.json"), "drugs"), key=lambda d: d["uuid"])
    atcs = sorted(load(os.path.join(DATA_DIR, "atc.json"), "atc"), key=lambda a: a["code"])
    atc_ids = {a["code"]: a["uuid"] for a in atcs}
    for atc in atcs:
        count = sum(1 for d in drugs if (d.get("atc") or "").startswith(atc["code"]))
        terminal = 1 if len(atc["code"]) >= 7 else 0
        insert(db, "atc", {"id": atc["uuid"], "code": atc["code"], "description": atc["description"],
                           "drug_count": count, "is_terminal": terminal})
        insert(db, "atc_fts", {"code_and_description": search_text(atc["code"], atc["description"]),
                               "atc_id": atc["uuid"], "code": atc["code"], "description": atc["description"],
                               "drug_count": count, "is_terminal": terminal})
    seen = set()
    for drug in drugs:
        uid = drug["uuid"]
        code = drug.get("atc") or ""
        levels = [code[:n] if len(code) >= n else None for n in (1, 3, 4, 5, 7)]
        form = drug.get("pharmaceutical_form")
        form_id = None
        if form:
            form_id = stable_id("pharmaceutical_form", form)
            put_lookup(db, "pharmaceutical_forms", {"uuid": form_id, "code": None, "description": form}, seen)
        smpc = drug.get("smpc") if isinstance(drug.get("smpc"), dict) else None
        smpc_id = None
        if smpc:
            smpc_id = stable_id("smpc", uid)
            chapters = smpc.get("chapters", {})
            row = {"id": smpc_id, "disclaimer": smpc.get("disclaimer")}
            for chapter in ("indications", "dosing", "contraindications", "warnings", "interactions",
                            "pregnancy", "driving", "undesirable", "overdose", "pharmacodynamic",
                            "pharmacokinetic"):
                row[chapter] = chapters.get(chapter)
            insert(db, "smpcs", row)
        protocols = drug.get("therapeutic_protocols") or []
        for protocol in protocols:
            if ("therapeutic_protocols", protocol["uuid"]) not in seen:
                seen.add(("therapeutic_protocols", protocol["uuid"]))
                insert(db, "therapeutic_protocols", {"id": protocol["uuid"], "code": protocol["code"],
                                                     "title": protocol["title"], "content": protocol["content"]})
        insurance_list = drug.get("insurance_list")
        insert(db, "drugs", {
            "id": uid,
            "registration_id": drug.get("registration_id"),
            "registered_name": drug["registered_name"],
            "pil": drug.get("pil_url"),
            "active_ingredient": drug.get("active_ingredient"),
            "has_smpc_pdf": 0,
            "smpc": None,
            "supplement": 1 if drug.get("supplement") else 0,
            "insurance_list": insurance_list["code"] if insurance_list else None,
            "code_aic": drug.get("code_aic"),
            "safety_monitoring": drug.get("has_safety_monitoring"),
            "atc": drug.get("atc"),
            "atc1_id": atc_ids.get(levels[0]), "atc2_id": atc_ids.get(levels[1]),
            "atc3_id": atc_ids.get(levels[2]), "atc4_id": atc_ids.get(levels[3]),
            "atc5_id": atc_ids.get(levels[4]),
            "pharmaceutical_form_id": form_id,
            "narcotic": drug.get("is_narcotic"),
            "driving_not_advised": drug.get("is_driving_not_advised"),
            "driving_forbidden": drug.get("is_driving_forbidden"),
            "license_holder": drug.get("license_holder"),
            "ingredients": drug.get("ingredients"),
            "indication_group_id": put_lookup(db, "indication_groups", drug.get("indication_group"), seen),
            "insurance_list_id": put_lookup(db, "insurance_lists", insurance_list, seen),
            "general_note_id": put_lookup(db, "general_notes", drug.get("general_note"), seen),
            "prescribing_note_id": put_lookup(db, "prescribing_notes", drug.get("prescribing_note"), seen),
            "reimbursing_note_id": put_lookup(db, "reimbursing_notes", drug.get("reimbursing_note"), seen),
            "smpc_id": smpc_id,
            "issuing_id": put_lookup(db, "issuings", drug.get("issuing"), seen),
            "issuing_note_id": put_lookup(db, "issuing_notes", drug.get("issuing_note"), seen),
            "producer": drug.get("producer"),
            "prescribing": drug.get("prescribing"),
            "lactose": drug.get("lactose"),
            "gluten": drug.get("gluten"),
            "license_due_date": drug.get("license_due_date"),
            "original_drug_id": drug.get("original_drug_uuid"),
            "supplement_indication": drug.get("supplement_indication"),
            "supplement_health_topic": drug.get("supplement_health_topic"),
            "therapeutic_protocol": ", ".join(p["code"] for p in protocols) or None,
        })
        insert(db, "drugs_fts", {
            "name_and_ingredient": search_text(drug["registered_name"], drug.get("active_ingredient")),
            "registered_name": drug["registered_name"],
            "active_ingredient": drug.get("active_ingredient"),
            "insurance_list": insurance_list["code"] if insurance_list else None,
            "has_smpc": 1 if smpc and drug.get("has_smpc") else 0,
            "has_smpc_pdf": 0,
            "drug_id": uid,
            "atc": drug.get("atc"),
            "is_supplement": 1 if drug.get("supplement") else 0,
        })
        for index, packaging in enumerate(drug.get("packagings") or []):
            insert(db, "packagings", {
                "id": stable_id("packaging", uid, index),
                "drug_id": uid,
                "description": packaging.get("description"),
                "code_aic": packaging.get("code_aic"),
                "pzn": packaging.get("pzn"),
                "jkl": packaging.get("jkl"),
                "mzz_id": put_group(db, "mzz", packaging.get("mzz_uuid"), seen),
                "ts_id": put_group(db, "ts", packaging.get("ts_uuid"), seen),
                "price": packaging.get("price"),
                "patient_cover": packaging.get("patient_cover"),
                "insurance_cover": packaging.get("insurance_cover"),
                "sukl_kod": packaging.get("sukl_kod"),
                "ddd": packaging.get("ddd"),
                "insurance_list_id": put_lookup(db, "insurance_lists", packaging.get("insurance_list"), seen),
                "general_note_id": put_lookup(db, "general_notes", packaging.get("general_note"), seen),
                "prescribing_note_id": put_lookup(db, "prescribing_notes", packaging.get("prescribing_note"), seen),
                "reimbursing_note_id": put_lookup(db, "reimbursing_notes", packaging.get("reimbursing_note"), seen),
                "issuing_id": put_lookup(db, "issuings", packaging.get("issuing"), seen),
                "issuing_note_id": put_lookup(db, "issuing_notes", packaging.get("issuing_note"), seen),
                "reimbursed_icd10_code": packaging.get("reimbursed_icd10_code"),
                "disclaimer": packaging.get("disclaimer"),
            })
        for sort, symbol in enumerate(drug.get("symbols") or []):
            if ("symbols", symbol["uuid"]) not in seen:
                seen.add(("symbols", symbol["uuid"]))
                insert(db, "symbols", {"id": symbol["uuid"], "code": symbol.get("picture"),
                                       "description": symbol.get("description"),
                                       "picture": symbol.get("picture"), "sort": str(sort)})
            insert(db, "drugs_symbols", {"drug_id": uid, "symbol_id": symbol["uuid"]})
        for category, extraction in sorted((drug.get("smpc_extractions") or {}).items()):
            position = extraction.get("smpc_position") or {}
            rows = extraction.get("smpc_extractions") or []
            worst = max((r.get("classification") for r in rows),
                        key=lambda c: SEVERITY.index(c) if c in SEVERITY else -1, default="info")
            insert(db, "smpc_extraction_summaries", {
                "id": stable_id("smpc_extraction_summary", uid, category), "drug_id": uid,
                "category": category, "smpc_chapter": position.get("smpc_chapter"),
                "smpc_anchor": position.get("smpc_anchor"), "color": worst})
            for row in rows:
                extraction_id = stable_id("smpc_extraction", uid, category, row.get("order"))
                insert(db, "smpc_extractions", {
                    "id": extraction_id, "order": row.get("order") or 0, "title": row.get("title"),
                    "description": row.get("description"), "category": category,
                    "classification": row.get("classification")})
                insert(db, "drugs_smpc_extractions", {"drug_id": uid, "smpc_extraction_id": extraction_id})
    return len(drugs), len(atcs)


def pack(source, target):
    """gzip with a fixed header (no name, time 0), so the archive's checksum is stable."""
    with open(source, "rb") as f:
        data = f.read()
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "wb") as raw:
        with gzip.GzipFile(filename="", mode="wb", fileobj=raw, mtime=0, compresslevel=9) as out:
            out.write(data)
    return len(data), hashlib.md5(data).hexdigest(), hashlib.md5(open(target, "rb").read()).hexdigest()


def declared_size(name):
    with open(INTEGERS_XML, encoding="utf-8") as f:
        match = re.search(r'<integer name="%s">(\d+)</integer>' % name, f.read())
    return int(match.group(1)) if match else None


def main():
    parser = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    parser.add_argument("--out-dir", default=os.path.join(DATA_DIR, "databases"),
                        help="where the served archive goes (default stubs/data/databases)")
    parser.add_argument("--assets-dir", default=os.path.join(SCHEMA_DIR),
                        help="where the bundled database goes (default src/main/assets/databases)")
    args = parser.parse_args()

    with tempfile.TemporaryDirectory() as work:
        icd_path = os.path.join(work, ICD_DB)
        db = new_database(icd_path, ["icd10.sql"])
        codes = fill_icd(db)
        finish(db)

        drugs_path = os.path.join(work, DRUGS_DB)
        db = new_database(drugs_path, ["drugs.sql", "icd10.sql"])
        drug_count, atc_count = fill_drugs(db)
        fill_icd(db)
        finish(db)

        icd_size, icd_md5, icd_gz_md5 = pack(icd_path, os.path.join(args.assets_dir, ICD_DB))
        size, md5, gz_md5 = pack(drugs_path, os.path.join(args.out_dir, DRUGS_DB + ".gz"))

    print("%s.gz: %d drugs, %d ATC codes, %d ICD codes; unpacked %d bytes, md5 %s; archive md5 %s"
          % (DRUGS_DB, drug_count, atc_count, codes, size, md5, gz_md5))
    print("assets/databases/%s: %d ICD codes; unpacked %d bytes, md5 %s; archive md5 %s"
          % (ICD_DB, codes, icd_size, icd_md5, icd_gz_md5))
    expected = declared_size("databaseICDSize")
    if expected != icd_size:
        print("error: R.integer.databaseICDSize is %s but %s unpacks to %d bytes; set it in %s"
              % (expected, ICD_DB, icd_size, os.path.relpath(INTEGERS_XML, ROOT)), file=sys.stderr)
        return 1
    return 0


if __name__ == "__main__":
    sys.exit(main())
