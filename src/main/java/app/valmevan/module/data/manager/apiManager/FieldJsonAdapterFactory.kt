package app.valmevan.module.data.manager.apiManager

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * The models that name their JSON keys with `@field:Json` put the name on the Java field, where
 * KotlinJsonAdapterFactory does not look. This factory, added ahead of it, renames those keys
 * between the JSON and the adapter that follows, in both directions.
 */
class FieldJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        if (annotations.isNotEmpty() || raw.isEnum || !raw.isAnnotationPresent(Metadata::class.java)) return null
        val toJson = raw.declaredFields.mapNotNull { field -> field.getAnnotation(Json::class.java)?.let { field.name to it.name } }.toMap()
        if (toJson.isEmpty()) return null
        val fromJson = toJson.entries.associate { (field, json) -> json to field }
        val next = moshi.nextAdapter<Any>(this, type, annotations)
        val values = moshi.adapter(Any::class.java)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? =
                next.fromJsonValue((reader.readJsonValue() as Map<*, *>?)?.mapKeys { fromJson[it.key] ?: it.key })

            override fun toJson(writer: JsonWriter, value: Any?) =
                values.toJson(writer, (next.toJsonValue(value) as Map<*, *>?)?.mapKeys { toJson[it.key] ?: it.key })
        }.nullSafe()
    }
}
