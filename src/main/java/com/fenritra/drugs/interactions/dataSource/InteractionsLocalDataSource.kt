/*
 * Wraps two DAOs behind suspend calls and flows: one stores saved InteractionBase results, the
 * other holds interaction classifications. Only the count and the saved-results flow are moved to
 * the injected IO dispatcher; the other calls run in whatever context the caller uses.
 */
package com.fenritra.drugs.interactions.dataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.InteractionsDrugsDao
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao

class InteractionsLocalDataSource(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val interactionsDrugsDao: InteractionsDrugsDao,
    private val interactionClassificationsDao: InteractionClassificationsDao
) {

  suspend fun saveInteractionsResult(interactionBase: InteractionBase) {
    interactionsDrugsDao.insert(interactionBase)
  }

  suspend fun getSavedDrugs(): List<InteractionBase> {
    return interactionsDrugsDao.getAllDrugs()
  }

  suspend fun getSavedActiveIngredients(): List<InteractionBase> {
    return interactionsDrugsDao.getAllActiveIngredients()
  }

  suspend fun removeAllSavedResults() {
    interactionsDrugsDao.deleteAll()
  }

  suspend fun removeInteractionsResult(interactionBase: InteractionBase) {
    interactionsDrugsDao.delete(interactionBase)
  }

  suspend fun deleteByIxIdSaved(ixId: String) {
    interactionsDrugsDao.deleteByIxId(ixId)
  }

  /**
   * Switches to the IO dispatcher before counting, so a caller on the main thread does not run the
   * query there.
   */
  suspend fun getNumOfSavedResults(): Int {
    return withContext(ioDispatcher) {
      interactionsDrugsDao.count()
    }
  }

  /**
   * flowOn moves the DAO's upstream emissions onto the IO dispatcher, while collectors still
   * receive the lists in their own context.
   */
  fun getSavedInteractionResults(): Flow<List<InteractionBase>> {
    return interactionsDrugsDao.getAllAsFlow().flowOn(ioDispatcher)
  }

  /**
   * Unlike the saved-results flow, this one is returned without flowOn and has a nullable element
   * type.
   */
  fun getInteractionClassifications(): Flow<InteractionClassifications?> {
    return interactionClassificationsDao.getInteractionClassificationsAsFlow()
  }

  suspend fun updateInteractionClassifications(interactionClassifications: InteractionClassifications) {
    interactionClassificationsDao.insert(interactionClassifications)
  }

  /**
   * True when the DAO lookup for this ixId returns a row, false when it returns null.
   */
  suspend fun isIxIdSaved(ixId: String) = interactionsDrugsDao.findByIxId(ixId) != null
}
