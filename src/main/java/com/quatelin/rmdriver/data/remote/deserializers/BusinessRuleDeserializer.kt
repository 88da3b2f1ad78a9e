/*
 * Flattens a list of rule groups into one BusinessRules object. Each group's "rules" entries carry
 * rule.meta.identity and an inner rule.rule object; every field of that inner object becomes a
 * top-level key prefixed by the identity, and the flat result is mapped by a fresh Gson.
 */
package com.quatelin.rmdriver.data.remote.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quatelin.rmdriver.data.models.business_rules.BusinessRules
import java.lang.reflect.Type

class BusinessRuleDeserializer : JsonDeserializer<BusinessRules>{

    private val RULES = "rules"
    private val RULE = "rule"
    private val META = "meta"
    private val IDENTITY = "identity"

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BusinessRules {
       val simplifiedJson = JsonObject()
        val rulesArray = json!!.asJsonArray
        rulesArray.forEachIndexed { arryIndex, element ->
            val ruleset = rulesArray.get(arryIndex).asJsonObject.getAsJsonArray(RULES)
            ruleset.forEachIndexed { rulesIndex, element ->
                val meta = ruleset.get(rulesIndex).asJsonObject.getAsJsonObject(RULE).getAsJsonObject(META)
                val identity = meta.asJsonObject.get(IDENTITY).asString
                val rule = ruleset.get(rulesIndex).asJsonObject.getAsJsonObject(RULE).getAsJsonObject(RULE)
                val ruleSize = rule.size()
                // Each value is copied as it is, whether it is a primitive, an object or an array.
                rule.keySet().forEachIndexed { index, key -> // Loop through the Rule object
                    val value = rule.get(key)
                    // For identity "trip" and rule {"max":5} this adds "trip.max": 5; a repeated
                    // identity and key replaces the earlier value.
                    simplifiedJson.add("$identity.$key", value)
                }
            }
        }
        // Gson ignores keys that match no BusinessRules field.
        return Gson().fromJson(simplifiedJson, BusinessRules::class.java)
    }
}
