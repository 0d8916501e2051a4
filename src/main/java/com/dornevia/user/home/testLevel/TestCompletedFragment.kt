/*
 * Shows the result of a finished level test from its nav args (score, total and level), and lets
 * the user share a picture of a separate share layout or go home. initView sets up the toolbar,
 * the animated score and the failing look for a zero score, then reads the stored profile before
 * it fills the share layout. Sharing draws the share layout to a bitmap and saves it as a PNG,
 * through MediaStore on Android Q and later or as a file in public Pictures on older versions. The
 * resulting URI is then sent through an ACTION_SEND chooser. onResume hides the system bars with
 * an edge-to-edge window, and onDestroyView clears the no-limits flag again.
 */
package com.dornevia.user.home.testLevel

import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.WindowInsetsControllerCompat
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.navArgs
import bitu.android.model.UserProfile
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.FragmentTestCompletedBinding
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject

class TestCompletedFragment :
    BaseFragment<FragmentTestCompletedBinding>(FragmentTestCompletedBinding::inflate) {
    private val args: TestCompletedFragmentArgs by navArgs()
    private val localStorage: LocalStorage by inject()

    /**
     * Stays null until initView reads it from LocalStorage, and initViewShare must run after that
     * read.
     */
    private var userInfo: UserProfile? = null
    private fun initViewShare() {
        // The format resource receives the account name, the score and the total, in that order.
        binding.shareContentLayout.textUserName.text = String.format(
            getString(R.string.test_completed_your_level),
            userInfo?.accountName,
            args.scope,
            args.totalScope
        )
        binding.shareContentLayout.textLevel.text = args.level
    }

    /**
     * Chooses the save path by API level, and both branches return the URI that share() puts into
     * the intent.
     */
    private val legacyOrQ: (Context, Bitmap) -> Uri =
        { context, bitmap ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImageInQ(context, bitmap)
            } else {
                legacySave(context, bitmap)
            }
        }

    private fun legacySave(context: Context, bitmap: Bitmap): Uri {
        val appContext = context.applicationContext
        // The name has one-second resolution, so two saves in the same second produce the same
        // file name, and FileOutputStream overwrites the earlier file.
        val fileName = "level_up_" + dateFormatter.format(Date()) + ".png"

        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val image = File(path, fileName)
        val uri = bitmap.let {
            FileOutputStream(image).use { fOut ->
                it.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.flush()
            }
            // The scan runs after use has closed the stream, so the media index sees the complete
            // file.
            MediaScannerConnection.scanFile(appContext, arrayOf(image.absolutePath), null, null)

            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared for the app or getUriForFile throws.
            FileProvider.getUriForFile(
                appContext,
                appContext.packageName + ".provider",
                image
            )
        }

        return uri
    }

    /**
     * Both save paths use this formatter; the legacyOrQ lambda is declared above it but reads it
     * only when called, so the initialization order does not matter.
     */
    private val dateFormatter = SimpleDateFormat("yyyy.MM.dd_HH:mm:ss", Locale.getDefault())

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveImageInQ(context: Context, bitmap: Bitmap): Uri {
        val filename = "level_up_" + dateFormatter.format(Date()) + ".png"
        val fos: OutputStream?
        val imageUri: Uri?
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            // A pending row stays hidden from other apps until the update below sets IS_PENDING
            // back to 0.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        //use application context to get contentResolver
        val contentResolver: ContentResolver = context.applicationContext.contentResolver
        // If insert returns null, no stream is opened and the !! at the end throws; share()
        // catches that and shows its toast.
        imageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        fos = imageUri?.let { contentResolver.openOutputStream(it) }
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        fos?.flush()
        fos?.close()
        // Clearing the values first means the update writes only IS_PENDING and leaves the name
        // and path alone.
        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        if (imageUri != null) {
            contentResolver.update(imageUri, contentValues, null, null)
        }
        return imageUri!!
    }

    private fun generateBitmapFromView(view: View): Bitmap {
        // drawToBitmap throws if the view has not been laid out, and share() catches and reports
        // that error.
        return view.drawToBitmap()
    }

    private fun goHome() {
        // The Go Home button and the toolbar's navigation icon both reach this call.
        NavHostFragment.findNavController(this).safeNavigate(MainNavGraphDirections.actionGlobalToHomeFragment())
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        activity?.window?.apply {
            // Lets the window draw under the system bars; onDestroyView clears the flag so it does
            // not carry over to other screens.
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        WindowCompat.setDecorFitsSystemWindows(
            requireActivity().window,
            false
        )
        val windowInsetsController = WindowInsetsControllerCompat(
            requireActivity().window,
            binding.containerScope
        )
        // status, navigation and caption bars
        windowInsetsController.hide(
            7
        )
        // show transient bars by swipe
        windowInsetsController.setSystemBarsBehavior(
            2
        )
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(
            false
        )
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(NavHostFragment.findNavController(this))
        // Tints white the navigation icon that setupActionBarWithNavController puts on the
        // toolbar.
        binding.toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        // Replaces the default up navigation, so the toolbar arrow goes home instead of going back
        // one step.
        binding.toolbar.setNavigationOnClickListener { goHome() }
    }

    private fun initViewBinding() {

        // The displayed score counts up from 0 to args.scope over 1500 ms.
        binding.tvScopeCount.setAnimationDuration(1500).countAnimation(0, args.scope)
        binding.tvTotalScope.text = "/${args.totalScope}"
        binding.tvLevel.text = args.level
        // A zero score switches to the failing look: red title and scope tint, the level text
        // "Unqualified", and no confetti or share button, so sharing is only offered for a
        // non-zero score.
        if (args.scope == 0) {
            val colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_600
                ),
            )

            binding.tvTitle.setTextColor(colorStateList)
            binding.tvLevel.text = "Unqualified"
            ViewCompat.setBackgroundTintList(
                binding.containerScope,
                colorStateList
            )
            binding.imgConfetti.gone()
            binding.btnShare.gone()
        }
    }

    private fun share() {
        try {
            // Copying the nullable context into a local val keeps the null check valid for the
            // whole block.
            val context = context
            if (context != null) {
                val contentView =
                    binding.shareContentLayout.contentShare

                val uri: Uri =
                    legacyOrQ(context, generateBitmapFromView(contentView))

                //Create the intent to share image
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Lets the app the user picks read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(uri, context.contentResolver.getType(uri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            // A failure while saving or while starting the chooser is printed and reported to the
            // user with a short message.
            e.printStackTrace()
            context?.let {
                Toast.makeText(it, "Could not share the image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initListener() {
        binding.btnShare.setOnSingleClickListener {
            share()
        }
        binding.btnGoHome.setOnSingleClickListener {
            goHome()
        }
    }

    override fun initObserve() {

    }

    override fun initView(view: View) {
        initToolbar()
        initViewBinding()
        // Has to come before initViewShare, which reads userInfo for the share text.
        userInfo = localStorage.profile
        initViewShare()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bars are hidden again after the user comes back from the
        // share chooser.
        hideSystemUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

}
