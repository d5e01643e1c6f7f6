package com.fenritra.drugs.app

abstract class Migration(val migrationVersion: String) {

    private fun getCurrentAppVersion(): String = "13.6"

    /**
     * Migration runs only when its version does not exceed the current app version and is greater
     * than the last applied one. Both comparisons use String ordering.
     */
    fun canMigrate(lastMigrationVersion: String) =
        (
            this.migrationVersion <=
                this.getCurrentAppVersion()
            ) &&
            lastMigrationVersion < this.migrationVersion

    abstract fun migrate(): Boolean
}
