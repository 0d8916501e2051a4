/*
 * Resolves video page links to a direct stream URL plus a thumbnail URL through youtube-dl, with
 * one coroutine per link. Results collect in a map from link to a (stream, thumbnail) pair, which
 * is posted to ytModLiveData and saved to LocalStorage after each success. getOldLink swaps in the
 * stored map and republishes it, and lookups that finish afterward add to that map.
 */
package com.dornevia.android.common.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornevia.android.core.storage.LocalStorage
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoModViewModel(private val localStorage: LocalStorage) : ViewModel() {
    /**
     * Keyed by link, an entry exists only while that link's lookup runs, so a repeat request for
     * the same link is ignored until the first one ends.
     */
    private val jobGetInfoVideo: HashMap<String, Job?> = hashMapOf()
    private var ytLinkAndThumbLink = hashMapOf<String, Pair<String, String> >()
    val ytModLiveData = MutableLiveData<HashMap<String, Pair<String, String>>>()

    fun getVideoInfoMod(data: List<String>) {
        data.forEach { s ->
            if (s == null) return@forEach
            getInfoVideoMod(s)
        }
    }

    private fun getInfoVideoMod(linkYt: String) {
        if (jobGetInfoVideo[linkYt] != null) {
            return
        }

        jobGetInfoVideo[linkYt] = viewModelScope.launch {
            try {
                // The blocking youtube-dl call runs on the IO dispatcher, and the result is
                // handled back on viewModelScope's main dispatcher.
                val streamInfo = withContext(Dispatchers.IO) {
                    val request = YoutubeDLRequest(linkYt)
                    // "-f best" selects youtube-dl's best single format, so streamInfo.url is one
                    // playable URL.
                    request.addOption("-f", "best")
                    YoutubeDL.getInstance().getInfo(request)
                }
                val url = streamInfo.url
                // Only results with a stream URL are stored, and a missing thumbnail becomes an
                // empty string.
                if (url != null) {
                    ytLinkAndThumbLink[linkYt] = Pair(url, streamInfo.thumbnail.orEmpty())
                    ytModLiveData.postValue(ytLinkAndThumbLink)
                    localStorage.saveLinkVideoMod(ytLinkAndThumbLink)
                }
            } catch (e: Exception) {
                // A failed lookup is ignored; the link can be requested again later
            }
            finally {
                // Runs after both success and failure, clearing the guard so the same link can be
                // looked up again.
                jobGetInfoVideo.remove(linkYt)
            }
        }
    }

    fun getOldLink() {
        ytLinkAndThumbLink = localStorage.getLinkVideoMods()
        ytModLiveData.value = ytLinkAndThumbLink
        ytModLiveData.value?.size
    }
}
