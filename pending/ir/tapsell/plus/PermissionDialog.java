/*
 * Shows a permission-request dialog with a message, a positive button, an optional negative button
 * and one row per distinct permission group, then sizes its window to the screen. onCreate
 * inflates and stores the layout binding, fills the texts, shows or hides the negative area
 * depending on whether negativeText is null, resolves each requested permission's group by API
 * level, adds a row for each group or special permission not yet shown, and sets the window width
 * last. Any Throwable raised in onCreate, checked ones included, leaves it unchanged.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.databinding.PermissionxDefaultDialogLayoutBinding;
import com.permissionx.guolindev.databinding.PermissionxPermissionItemBinding;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PermissionDialog extends ThemedDialog {
    public final List permissions;
    public final String message;
    public final String positiveText;
    /**
     * May be null, which hides the negative button area rather than showing a button with no text.
     */
    public final String negativeText;
    /**
     * Null until onCreate assigns it; every later use in onCreate checks it again and goes to
     * RuntimeChecks.throwUninitialized if null.
     */
    public PermissionxDefaultDialogLayoutBinding binding;

    public PermissionDialog(FragmentActivity activity, List permissions, String message, String positiveText, String negativeText) {
        // Applies the library's default dialog style through the ThemedDialog constructor.
        super(activity, com.permissionx.guolindev.R.style.PermissionXDefaultDialog);
        this.permissions = permissions;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            PermissionxDefaultDialogLayoutBinding inflate = PermissionxDefaultDialogLayoutBinding.inflate(getLayoutInflater());
            // getClass() acts as the null check on the inflated binding before it is stored.
            inflate.getClass();
            this.binding = inflate;
            setContentView(inflate.getRoot());
            PermissionxDefaultDialogLayoutBinding messageBinding = this.binding;
            if (messageBinding == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            messageBinding.messageText.setText(this.message);
            PermissionxDefaultDialogLayoutBinding positiveBinding = this.binding;
            if (positiveBinding == null) {
                RuntimeChecks.throwUninitialized("binding");
                throw null;
            }
            positiveBinding.positiveBtn.setText(this.positiveText);
            String negative = this.negativeText;
            if (negative != null) {
                PermissionxDefaultDialogLayoutBinding negativeLayoutBinding = this.binding;
                if (negativeLayoutBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, showing the negative button area.
                negativeLayoutBinding.negativeLayout.setVisibility(0);
                PermissionxDefaultDialogLayoutBinding negativeButtonBinding = this.binding;
                if (negativeButtonBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                negativeButtonBinding.negativeBtn.setText(negative);
            } else {
                PermissionxDefaultDialogLayoutBinding hiddenNegativeBinding = this.binding;
                if (hiddenNegativeBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                // 8 is View.GONE, so the hidden area takes no layout space and leaves no empty
                // button.
                hiddenNegativeBinding.negativeLayout.setVisibility(8);
            }

            int uiMode = getContext().getResources().getConfiguration().uiMode;

            int sdkInt = Build.VERSION.SDK_INT;
            // Records the groups, or the bare names of permissions with no group, that already
            // have a row; it is what keeps rows unique.
            HashSet hashSet = new HashSet();
            Iterator it = this.permissions.iterator();
            while (it.hasNext()) {
                String permission = (String) it.next();
                String group = null;
                // Below API 29 the group comes from the package manager, and an unknown permission
                // name prints its stack trace and leaves group null. From API 29 fixed tables are
                // used, and any level other than 29, 30 or 31, including 32, reads the API 33
                // table.
                if (sdkInt < 29) {
                    try {
                        group = getContext().getPackageManager().getPermissionInfo(permission, 0).group;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (sdkInt == 29) {
                    group = (String) PermissionGroups.groupsApi29.get(permission);
                } else if (sdkInt == 30) {
                    group = (String) PermissionGroups.groupsApi30.get(permission);
                } else if (sdkInt == 31) {
                    group = (String) PermissionGroups.groupsApi31.get(permission);
                } else if (sdkInt == 33) {
                    group = (String) PermissionGroups.groupsApi33.get(permission);
                } else {
                    group = (String) PermissionGroups.groupsApi33.get(permission);
                }
                // Each special permission or permission group is listed only once.
                if ((!PermissionGroups.specialPermissions.contains(permission) || hashSet.contains(permission)) && (group == null || hashSet.contains(group))) {
                    // Skipped unless the permission is special and not yet recorded, or its group
                    // is known and not yet recorded. For two non-special permissions sharing group
                    // G, the first finds G absent, gets a row and records G, and the second finds
                    // G present and is skipped; a non-special permission with a null group is
                    // always skipped.
                    continue;
                }
                LayoutInflater layoutInflater = getLayoutInflater();
                PermissionxDefaultDialogLayoutBinding parentBinding = this.binding;
                if (parentBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                // Inflated against permissionsLayout for its layout params but with attachToRoot
                // false, so the row joins the list only through the addView call below.
                PermissionxPermissionItemBinding itemBinding = PermissionxPermissionItemBinding.inflate(layoutInflater, parentBinding.permissionsLayout, false);
                itemBinding.getClass();
                // Special permissions get a fixed label; background location, manage external
                // storage and background body sensors still take their icon from the resolved
                // group, while the others use bundled drawables.
                if (RuntimeChecks.areEqual(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_access_background_location));
                    ImageView permissionIcon = itemBinding.permissionIcon;
                    PackageManager packageManager = getContext().getPackageManager();
                    group.getClass();
                    // A null group fails with NullPointerException at group.getClass(), and an
                    // unknown group makes getPermissionGroupInfo throw the checked
                    // NameNotFoundException; both leave onCreate through the outer catch.
                    permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_system_alert_window));
                    itemBinding.permissionIcon.setImageResource(com.permissionx.guolindev.R.drawable.permissionx_ic_alert);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.WRITE_SETTINGS")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_write_settings));
                    itemBinding.permissionIcon.setImageResource(com.permissionx.guolindev.R.drawable.permissionx_ic_setting);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_manage_external_storage));
                    ImageView permissionIcon = itemBinding.permissionIcon;
                    PackageManager packageManager = getContext().getPackageManager();
                    group.getClass();
                    permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_request_install_packages));
                    itemBinding.permissionIcon.setImageResource(com.permissionx.guolindev.R.drawable.permissionx_ic_install);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.POST_NOTIFICATIONS") && Build.VERSION.SDK_INT < 33) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_post_notification));
                    itemBinding.permissionIcon.setImageResource(com.permissionx.guolindev.R.drawable.permissionx_ic_notification);
                } else if (RuntimeChecks.areEqual(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    itemBinding.permissionText.setText(getContext().getString(com.permissionx.guolindev.R.string.permissionx_body_sensor_background));
                    ImageView permissionIcon = itemBinding.permissionIcon;
                    PackageManager packageManager = getContext().getPackageManager();
                    group.getClass();
                    permissionIcon.setImageResource(packageManager.getPermissionGroupInfo(group, 0).icon);
                } else {
                    // Ordinary permissions take both the label, from the group's labelRes, and the
                    // icon from the group's info.
                    TextView permissionText = itemBinding.permissionText;
                    Context context = getContext();
                    PackageManager packageManager = getContext().getPackageManager();
                    group.getClass();
                    permissionText.setText(context.getString(packageManager.getPermissionGroupInfo(group, 0).labelRes));
                    itemBinding.permissionIcon.setImageResource(getContext().getPackageManager().getPermissionGroupInfo(group, 0).icon);
                }
                int itemUiMode = getContext().getResources().getConfiguration().uiMode;
                PermissionxDefaultDialogLayoutBinding listBinding = this.binding;
                if (listBinding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                listBinding.permissionsLayout.addView(itemBinding.getRoot());
                // The group is recorded when known, so later permissions in it are skipped;
                // otherwise the permission's own name is recorded.
                if (group != null) {
                    permission = group;
                }
                hashSet.add(permission);
            }

            // The dialog width is a fraction of screen width: a 1080 by 2340 portrait screen gives
            // (int)(1080 * 0.86) = 928 pixels, and a 2340 by 1080 landscape screen gives
            // (int)(2340 * 0.6) = 1404.
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            // Portrait screens get a wider dialog than landscape ones.
            if (width < height) {
                Window window = getWindow();
                // With no window nothing is resized or centred.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // 17 is Gravity.CENTER.
                    window.setGravity(17);
                    attributes.width = (int) (width * 0.86d);
                    window.setAttributes(attributes);
                }
            } else {
                Window window2 = getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams attributes2 = window2.getAttributes();
                    window2.setGravity(17);
                    attributes2.width = (int) (width * 0.6d);
                    window2.setAttributes(attributes2);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions from the package manager pass through unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the throwable leaves with its own type; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
