/*
 * Hosts a single fragment for any caller. launch packs a fragment class name and an optional
 * argument bundle into the intent. onCreate then instantiates that class through the fragment
 * manager's factory and adds it to the container.
 */
package com.garlaren.nurseservice.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garlaren.nurseservice.R

/**
 * Hosts one fragment, named by its canonical class name, with the bundle as its arguments.
 * The fragment brings its own toolbar.
 */
class ContainerActivity : AppCompatActivity() {

    companion object {
        private const val FRAGMENT = "fragment"
        private const val BUNDLE = "bundle"

        fun launch(context: Context, canonicalName: String, bundle: Bundle?) {
            val intent = Intent(context, ContainerActivity::class.java)
                .putExtra(FRAGMENT, canonicalName)
                .putExtra(BUNDLE, bundle)
            // Starting an activity from a non-activity context needs NEW_TASK; an activity caller
            // opens it in its own task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment extra must be present (launch always sets it), or the !! throws. The
            // named class needs a no-argument constructor for the factory.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            // A null bundle leaves the fragment without arguments.
            fragment.arguments = intent.getBundleExtra(BUNDLE)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }
}
