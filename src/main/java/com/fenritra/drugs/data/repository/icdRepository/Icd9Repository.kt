/*
 * Marker type for the ICD-9 repository; it adds nothing to IcdRepository.
 */
package com.fenritra.drugs.data.repository.icdRepository

interface Icd9Repository : IcdRepository
