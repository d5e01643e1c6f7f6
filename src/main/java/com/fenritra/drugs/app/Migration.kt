package com.fenritra.drugs.app

abstract class Migration(val migrationVersion: String) {

    private fun getCurrentAppVersion(): String = "13.6"

    /**
     * Migration runs only when its version does not exceed the current app version and is greater
     * than the last applied one. Both comparisons go part by part as numbers.
     */
    fun canMigrate(lastMigrationVersion: String) =
        compareVersions(this.migrationVersion, this.getCurrentAppVersion()) <= 0 &&
            compareVersions(lastMigrationVersion, this.migrationVersion) < 0

    abstract fun migrate(): Boolean

    companion object {
        /** Compares two versions part by part as numbers: 6.6 < 13.6, 11.10 > 11.9. */
        fun compareVersions(a: String, b: String): Int {
            val pa = a.split(".").map { it.toIntOrNull() ?: 0 }
            val pb = b.split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(pa.size, pb.size)) {
                val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
