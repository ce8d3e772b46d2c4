/*
 * Reads a provider's access and refresh tokens for the current country code from the oauth table
 * of a local SQLite database, decrypts them and returns them as MigrationData. getMigrationData
 * runs the query and checks the row count, then passes the cursor to
 * extractMigrationDataFromCursor, which walks the rows and decrypts token blobs through the
 * Decrypter. The helper is closed before each return and on each handled failure. A database that
 * can't be opened yields null. Other database errors, bad row counts, differing providers, missing
 * tokens or failed decryption raise MigrationDataObtainingException.
 */
package com.ralleria.android.auth.internal.migration.database

import android.database.Cursor
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.ralleria.android.auth.internal.migration.model.MigrationData
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.Decrypter
import com.ralleria.android.auth.internal.migration.repository.ralleriaPass.MigrationDataObtainingException

import timber.log.Timber

class TveDaoImpl(
    private val dbHelper: DatabaseHelper,
    private val decrypter: Decrypter,
    private val countryCodeProvider: () -> String
) : TveDao {

    /**
     * Keys are matched against the tokenName column to decide which token a row holds.
     */
    enum class TokenType(val key: String) {
        AccessToken("ACCESS_TOKEN"),
        RefreshToken("REFRESH_TOKEN")
    }

    override fun getMigrationData(): MigrationData? {
        val cursor = try {
            dbHelper.readableDatabase.simpleQuery(
                table = "oauth",
                projection = arrayOf("providerID", "tokenName", "tokenValue"),
                selection = "countryCode = ?",
                args = arrayOf(countryCodeProvider())
            )
        } catch (e: SQLiteCantOpenDatabaseException) {
            dbHelper.close()
            Timber.d(e, "Couldn't open the TVE database")
            return null
        } catch (e: SQLiteException) {
            dbHelper.close()
            Timber.d(e, "TVE database access exception occurred")
            throw MigrationDataObtainingException("Database error")
        }

        // `use` closes the cursor, but `also` runs only on the normal path, so the early return
        // and the throws close the helper themselves.
        return cursor
            .use {
                if (it.count == 0) {
                    dbHelper.close()
                    return null
                }
                // Two rows is the most that can hold one token of each type.
                if (it.count > 2) {
                    dbHelper.close()
                    throw MigrationDataObtainingException("There are too many entries in the TVE database")
                }
                try {
                    extractMigrationDataFromCursor(it)
                } catch (e: Exception) {
                    dbHelper.close()
                    throw e
                }
            }
            .also { dbHelper.close() }
    }

    // All rows must belong to the same provider; each row holds one token.
    private fun extractMigrationDataFromCursor(cursor: Cursor): MigrationData {
        // Each stays null until a row with its tokenName is read. A later row with the same name
        // overwrites the earlier value.
        var accessToken: String? = null
        var refreshToken: String? = null

        // The caller's count check guarantees a row here, so the first row's provider ID becomes
        // the reference for all rows.
        cursor.moveToFirst()
        val providerId = cursor.getStringFromColumn("providerID")

        do {
            if (providerId != cursor.getStringFromColumn("providerID")) {
                throw MigrationDataObtainingException("Provider IDs differ!")
            }

            // Rows whose tokenName matches neither key are skipped, though their provider ID is
            // still checked.
            when (cursor.getStringFromColumn("tokenName")) {
                TokenType.AccessToken.key -> accessToken = cursor.extractTokenDataAndDecrypt()
                TokenType.RefreshToken.key -> refreshToken = cursor.extractTokenDataAndDecrypt()
            }
        } while (cursor.moveToNext())

        // For example, two ACCESS_TOKEN rows pass the count check but fail here. The shared
        // provider ID is returned as mvpdCode.
        if (accessToken != null && refreshToken != null) {
            return MigrationData(accessToken, refreshToken, providerId)
        } else {
            throw MigrationDataObtainingException("Some of the data couldn't be obtained")
        }
    }

    /**
     * An IllegalStateException is reported as a decryption failure. An IllegalArgumentException,
     * which is also what getColumnIndexOrThrow raises for a missing column, gets the generic
     * message. Any other exception propagates unchanged.
     */
    private fun Cursor.extractTokenDataAndDecrypt(): String {
        var errorText = "Couldn't obtain proper token"
        try {
            return decrypter.decrypt(getBlobFromColumn("tokenValue"))
        } catch (e: IllegalStateException) {
            Timber.d(e, "Couldn't decrypt the token")
            errorText = "Couldn't decrypt the token"
        } catch (e: IllegalArgumentException) {
            Timber.d(e, "Couldn't obtain proper token")
        }

        throw MigrationDataObtainingException(errorText)
    }

    private fun Cursor.getStringFromColumn(columnName: String) =
        getString(getColumnIndexOrThrow(columnName))

    private fun Cursor.getBlobFromColumn(columnName: String) =
        getBlob(getColumnIndexOrThrow(columnName))

    /**
     * groupBy, having and orderBy are null, so rows come back in whatever order SQLite returns.
     */
    private fun SQLiteDatabase.simpleQuery(
        table: String,
        projection: Array<String>,
        selection: String,
        args: Array<String>
    ): Cursor = query(table, projection, selection, args, null, null, null)
}
