/*
 * Turns a "results" array of rule/value pairs into a ServiceRules object by building a flat
 * JsonObject keyed by each rule's name and mapping it with a fresh Gson.
 */
package com.quatelin.rmdriver.data.remote.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import java.lang.reflect.Type

class ServiceRulesDeserializer: JsonDeserializer<ServiceRules> {

    private val RESULTS = "results"
    private val RULE = "rule"
    private val NAME = "name"
    private val VALUE = "value"

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ServiceRules {
        val simplifiedJson = JsonObject()
        val resultsJson = json!!.asJsonObject
        val results = resultsJson.getAsJsonArray(RESULTS)
        results.forEachIndexed { index, element ->
            val resultJson = element.asJsonObject
            val key = resultJson.getAsJsonObject(RULE).get(NAME).asJsonPrimitive.asString
            // The value must be a JSON primitive; an object, array or null value throws here.
            val value = resultJson.get(VALUE).asJsonPrimitive
            // A name that appears twice keeps the later value.
            simplifiedJson.add(key, value)
        }
        return Gson().fromJson(simplifiedJson, ServiceRules::class.java)
    }
}
