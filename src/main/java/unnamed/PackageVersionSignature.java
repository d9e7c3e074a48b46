/*
 * Produces one cache Key per package name from the app's versionCode and keeps it in a
 * process-wide map, so repeated lookups return the same Key object until clearCache empties the
 * map. When the package can't be looked up, a random UUID is used in place of the version, so the
 * key changes after each cache reset but stays fixed while cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PackageVersionSignature {
  private static final ConcurrentMap<String, Key> CACHE =
      new ConcurrentHashMap<>();

  @Nullable
  private static PackageInfo getPackageInfo(@NonNull Context context) {
    PackageInfo packageInfo;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      packageInfo = null;
    }
    return packageInfo;
  }

  private PackageVersionSignature() {
  }

  @VisibleForTesting
  static void clearCache() {
    CACHE.clear();
  }

  @NonNull
  public static Key getVersionSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key result = CACHE.get(packageName);
    if (result == null) {
      result = createVersionSignature(context);
      // Two threads may both miss and build a Key; putIfAbsent keeps whichever was stored first
      // and the other thread adopts it, so every caller gets the same instance.
      Key existing = CACHE.putIfAbsent(packageName, result);
      if (existing != null) {
        result = existing;
      }
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("deprecation")
  private static String getVersion(@Nullable PackageInfo info) {
    return info != null
            ? String.valueOf(info.versionCode)
            : UUID.randomUUID().toString();
  }

  @NonNull
  private static Key createVersionSignature(
      @NonNull Context context) {
    return new SignatureKey(getVersion(getPackageInfo(context)));
  }
}
