/*
 * Adjusts an activity's status bar: sets its colour from a colour resource, reads its height in
 * pixels, and switches its icons between dark and light. The light and dark modes first try vendor
 * hooks for MIUI and Flyme by reflection, each ignored without notice if the class, field or
 * method is absent, then on API 23 and up replace the decor view's system UI flags. The colour
 * setters act only on API 21 and up.
 */
package com.garlaren.nurseservice.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.NonNull
import androidx.annotation.RequiresApi
import java.lang.reflect.Field
import java.lang.reflect.Method

object StatusBarUtil {

    /**
     * 设置状态栏颜色
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    internal fun Activity.setStatusBarColor(@ColorRes statusBarColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.statusBarColor = resources.getColor(statusBarColor)
        }
    }

    /**
     * Same as the extension above but takes the activity as an argument; the version check still
     * makes older devices a no-op.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setStatusBarColor(activity: Activity, @ColorRes statusBarColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.statusBarColor = activity.resources.getColor(statusBarColor)
        }
    }

    /**
     * 获取状态栏高度 （px）
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimen status_bar_height by name; getIdentifier returns 0 when it
        // is absent, so the height falls back to 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * 设置白底黑字状态栏
     */
    fun setLightMode(@NonNull activity: Activity) {
        setMIUIStatusBarDarkIcon(activity, true)
        setMeizuStatusBarDarkIcon(activity, true)
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView
            // Assigning replaces every other systemUiVisibility flag; LAYOUT_FULLSCREEN lets
            // content draw under the status bar and LIGHT_STATUS_BAR makes its icons dark.
            val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = flag
        }
    }

    /**
     * 设置黑底白字状态栏
     */
    fun setDarkMode(@NonNull activity: Activity) {
        setMIUIStatusBarDarkIcon(activity, false)
        setMeizuStatusBarDarkIcon(activity, false)
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView
            // Keeping only LAYOUT_FULLSCREEN drops LIGHT_STATUS_BAR, so the icons turn light again
            // while the layout stays the same.
            val flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = flag
        }
    }

    /**
     * 设置 MIUI 手机的状态栏图标颜色
     * @param darkIcon 是否把状态栏字体及图标颜色设置为深色
     */
    private fun setMIUIStatusBarDarkIcon(@NonNull activity: Activity, darkIcon: Boolean) {
        val clazz: Class<*> = activity.window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field: Field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The flag is a static int, so the object passed to getInt is ignored.
            val darkModeFlag: Int = field.getInt(layoutParams)
            // setExtraFlags takes a value and a mask: only the mask bits change, so darkModeFlag
            // as value sets dark icons and 0 clears them.
            val extraFlagField: Method = clazz.getMethod("setExtraFlags", Int::class.java, Int::class.java)
            //只需要将第一个参数修改为 0 即为白色
            extraFlagField.invoke(activity.window, if (darkIcon) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
        }
    }

    /**
     * 设置 Flyme 手机的字体及状态栏图标颜色
     * @param darkIcon 是否把状态栏字体及图标颜色设置为深色
     */
    private fun setMeizuStatusBarDarkIcon(@NonNull activity: Activity, darkIcon: Boolean) {
        try {
            val window = activity.window
            val lp = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // Example: with bit 4 and current flags 1, dark gives 1 or 4 = 5, and light gives 1
            // and not 4 = 1.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = if (darkIcon) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            val window1 = activity.window
            // The changed flags live in the attributes copy and take effect only once it is
            // assigned back to the window.
            window1.attributes = lp

        } catch (e: Exception) {
        }
    }

}
