/*
 * Checks that every generated binding inflates and fills all of its view fields. The first test
 * reads the data-binding mapper's private layout table, inflates each of its 36 layouts and checks
 * that the Impl class name follows from the layout name. The second covers view bindings from a
 * fixed list, using inflate where the class has one and otherwise bind on the layout named after
 * the class. Both end in assertBound, which walks the binding's class chain and recurses into
 * included bindings.
 */
package com.bradero.kxjyds.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bradero.kxjyds.DataBinderMapperImpl
import com.mivono.base.databinding.LoadingBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Only created, never resumed: its resources and inflater are all the tests need.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    private val inflater: LayoutInflater = activity.layoutInflater

    /** Every view and include binding that [binding] declares (here and in its bases) is set. */
    private fun assertBound(binding: Any) {
        var c: Class<*> = binding.javaClass
        // Walks from the generated class up through its bases, stopping at ViewDataBinding or Any,
        // so only fields of the generated classes are checked.
        while (c != ViewDataBinding::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                // Static fields and fields that are neither a View nor a ViewBinding are skipped.
                if (Modifier.isStatic(f.modifiers) || f.type.let { !View::class.java.isAssignableFrom(it) && !ViewBinding::class.java.isAssignableFrom(it) }) continue
                f.isAccessible = true
                val value = f.get(binding)
                assertNotNull("${c.simpleName}.${f.name}", value)
                // Included layouts are bindings themselves, so their views are checked too.
                if (value is ViewBinding) assertBound(value)
            }
            c = c.superclass
        }
    }

    @Test
    fun everyMappedLayoutInflatesIntoItsImplWithItsViews() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Pinned: adding or removing a data-bound layout changes this count.
        assertEquals(36, lookup.size())
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)
            // Each underscore part is capitalised and joined, so activity_main would need
            // ActivityMainBindingImpl.
            assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                binding.javaClass.simpleName)
            assertBound(binding)
        }
    }

    @Test
    fun viewBindingsInflateOrBindTheirLayouts() {
        val classes = listOf(
            ActionBarBinding::class.java, ActivityAboutUsBinding::class.java, ActivityMarketImageBinding::class.java,
            ActivityMarketNewBinding::class.java, ActivityMarketVideoBinding::class.java, ActivityMineAgreementBinding::class.java,
            ForthIconLayoutBinding::class.java, ThirdIconLayoutBinding::class.java, SecondIconLayoutBinding::class.java,
            IncludePopModuleBinding::class.java, IncludePopModuleLoginBinding::class.java, IncludePopModuleSmallBinding::class.java,
            IncludePopModuleTypeBinding::class.java, LayoutSwitchBinding::class.java, LayoutTopBinding::class.java,
            LoadingBinding::class.java, IncludeHeaderBinding::class.java, IncludeTitleProfileBinding::class.java,
            IncludeTitleUnregisteredBinding::class.java, IncludeTitleInviteBinding::class.java,
            IncludeTitleInvite2Binding::class.java, IncludeTitleRecordBinding::class.java, LayoutWidgetItemBinding::class.java,
            FragmentThirdBinding::class.java, FragmentFifthBinding::class.java, FragmentForthBinding::class.java,
            FragmentForthSubBinding::class.java, AdContainerLightBinding::class.java,
        )
        for (c in classes) {
            val inflate = c.methods.firstOrNull { it.name == "inflate" }
            val binding = if (inflate != null) {
                // copyOf trims the argument list to the method's arity: 1 passes only the
                // inflater, 2 adds a null parent, and 3 also passes false for attach.
                inflate.invoke(null, *arrayOf(inflater, null, false).copyOf(inflate.parameterCount))
            } else {
                // The name becomes the layout name: IncludePopModuleBinding gives
                // IncludePopModule, then Include_Pop_Module, then include_pop_module.
                val layout = c.simpleName.removeSuffix("Binding").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
                val id = activity.resources.getIdentifier(layout, "layout", activity.packageName)
                // bind finds the views in a layout inflated here by hand.
                c.getMethod("bind", View::class.java).invoke(null, inflater.inflate(id, null, false))
            }
            assertBound(binding!!)
        }
    }
}
