package com.zalravio.android.avia.tracking.config

import com.zalravio.avia.tracking.Parser
import com.zalravio.avia.tracking.data.DataSource
import okhttp3.ResponseBody
import java.io.IOException
import kotlin.text.Regex

/**
 * Represents a wrapped Tealium configuration JSON string.  Used to fetch Tealium library configurations
 * from a published js file.
 *
 * @param parser a parser to handle variable references in configuration templates
 * @param dataSources a map of objects which provide the data to replace variable references in configuration templates
 */
class TealiumConfig(parser: Parser, dataSources: HashMap<String, DataSource>) : JsonConfig(parser, dataSources) {
    var version: String = ""
        private set

    @Throws(IOException::class)
    override fun parseBody(body: ResponseBody) {
        val res = body.string()
        // Throws NullPointerException if the body does not match; group 1 is the version, group 2
        // the embedded JSON.
        val (version, json) = regex.find(res)!!.destructured
        this.version = version
        this.json = json
    }

    companion object {
        /**
         * Lazy groups stop at the first "}catch", so the JSON must not itself contain that
         * sequence.
         */
        private val regex = Regex("utag.loader ut(.*?), Copyright[\\s\\S]*try\\{try\\{(.*?)\\}catch")
    }
}
