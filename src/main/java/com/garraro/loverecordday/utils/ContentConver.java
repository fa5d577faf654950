package com.garraro.loverecordday.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of image paths in one column as JSON; null stays null both ways.
 */
public class ContentConver {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<String> list) {
        // An empty list is stored as "[]", not as null.
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String value) {
        // TypeToken keeps the element type, so the items come back as String. Malformed JSON
        // throws JsonSyntaxException.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
