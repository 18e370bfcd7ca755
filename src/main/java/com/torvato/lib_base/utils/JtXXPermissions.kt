/*
 * Requests the gallery-reading permission that fits the platform level and runs the callback only
 * once it is held; a denial calls nothing.
 */
package com.torvato.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Asks the platform for permissions and runs the caller's block once they are granted. */
object JtXXPermissions {

    fun requestGallery(activity: ComponentActivity, granted: () -> Unit) {
        // From API 33 storage reading is split into per-media permissions, so images need
        // READ_MEDIA_IMAGES there.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted()
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        // Registering on the registry directly works after onCreate but ties the launcher to no
        // lifecycle, so the callback unregisters it itself.
        launcher = activity.activityResultRegistry.register("gallery_permission", ActivityResultContracts.RequestPermission()) { ok ->
            launcher?.unregister()
            if (ok) granted()
        }
        launcher.launch(permission)
    }
}
