/*
 * Marker type for the ICD-10 repository; it adds nothing to IcdRepository.
 */
package com.fenritra.drugs.data.repository.icdRepository

interface Icd10Repository : IcdRepository
