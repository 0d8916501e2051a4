/*
 * Stand-in for Google's translate service (translate.googleapis.com/translate_a/single, the "gtx" client that the
 * app's ApiTranslate calls), which can't be had here. The stub backend serves it under translate_a/ (the app reads
 * that address from the "dornevia.translate.url" setting). It translates word by word from a glossary that tests
 * fill; words it doesn't know stay as they are.
 */
package stub.backend

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

/** Per target language: word (lower case) -> its translation. */
class Glossary {
    val words = ConcurrentHashMap<String, MutableMap<String, String>>()

    fun add(target: String, word: String, translation: String) {
        words.getOrPut(target) { ConcurrentHashMap() }[word.lowercase()] = translation
    }

    /** [text] with each word it knows in [target] replaced; spaces, punctuation and unknown words kept. */
    fun translate(text: String, target: String): String =
        Regex("[\\p{L}']+").replace(text) { words[target]?.get(it.value.lowercase()) ?: it.value }
}

fun translateRoutes(backend: StubBackend) {
    val glossary = backend.state.glossary
    // Answered as Google does, outside the JSON envelope: [[[translation, original]]] (the app joins each entry's first item).
    backend.route("GET", "translate_a/single", auth = false) { call, _ ->
        val q = call.require("q")
        Gson().toJson(listOf(listOf(listOf(glossary.translate(q, call.require("tl")), q)))).toByteArray()
    }
}
