/*
 * Holds the fixed read permissions, email and public_profile, used both on the LoginButton and in
 * logInWithReadPermissions.
 */
package app.auth;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FacebookPermissions {
   private static final List<String> PERMISSIONS = CollectionsKt.listOf(new String[]{"email", "public_profile"});

   public static final List getPermissions() {
      return PERMISSIONS;
   }
}
