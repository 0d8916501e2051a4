/*
 * Shows slides in a WebView, loading each non-null link emitted by a view model scoped to the room
 * group talk back stack entry. JavaScript and DOM storage are enabled, and console messages from
 * the page are consumed by the chrome client.
 */
package com.dornevia.user.vocabOutline.materialInRoom

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.user.vocabOutline.R
import com.dornevia.user.vocabOutline.databinding.FragmentSlideInRoomBinding
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class SlideInRoomFragment :
    BaseFragment<FragmentSlideInRoomBinding>(FragmentSlideInRoomBinding::inflate) {

    // Shared with the room group talk back stack entry
    private val viewModel: StudyMaterialViewModel by viewModel(
        ownerProducer = {
            findNavController().currentBackStack.value.first {
                // first throws if no back stack entry has this destination, so this fragment only
                // works while the room group talk destination is on the back stack.
                it.destination.id == R.id.roomGroupTalkFragment
            }
        }
    )

    override fun initObserve() {
        viewModel.slideLink.onEach {
            // A null link is skipped, which leaves the current page loaded.
            binding.webView.loadUrl(it ?: return@onEach)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        with(binding) {
            webView.apply {
                with(settings) {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // Setting any WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = object : WebViewClient() {

                }
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // Returning true marks each console message as handled, so the WebView
                        // does not log it itself.
                        return true
                    }
                }
            }
        }
    }

    override fun initListener() {

    }
}
