// Stand-in for Google Sign-In's account (not served; sign-in is not rebuilt): the fields MultiTypeParcelCreator reads.
package com.google.android.gms.auth.api.signin

import android.net.Uri
import parcel.creators.MultiTypeParcelCreator

class GoogleSignInAccount(
    @JvmField val versionCode: Int, @JvmField val id: String?, @JvmField val idToken: String?, @JvmField val email: String?,
    @JvmField val displayName: String?, @JvmField val photoUrl: Uri?, @JvmField val serverAuthCode: String?,
    @JvmField val expirationTimeSecs: Long, @JvmField val obfuscatedIdentifier: String?, @JvmField val scopes: ArrayList<*>?,
    @JvmField val givenName: String?, @JvmField val familyName: String?
) {
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(2)
    }
}
