/*
 * Wraps Gson to convert between JSON and objects, and builds the JSON request bodies that
 * ApiService calls take. Most helpers share one lazily created Gson, while jsonToList and
 * objectToStr each create a fresh one.
 */
package com.lorlelin.weivideo.newnet;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.lorlelin.weivideo.utils.PrefKeys;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GsonUtils {
    private static Gson gson;


    public static Gson getGson() {
        if (null == gson) {
            gson = new Gson();
        }
        return gson;
    }

    public static <T> List<T> jsonToList(String json, Class<T[]> clazz){
        Gson gson = new Gson();
        T[] arr = gson.fromJson(json, clazz);
        // Arrays.asList returns a fixed-size list backed by the array, so add or remove throws. If
        // json is empty, fromJson returns null and asList then throws.
        return Arrays.asList(arr);
    }

    public static <T>String mapToJson(Map<String,T> map){
        return getGson().toJson(map);
    }

    /**
     * Mutates the caller's map, overwriting any existing lang or user_id keys. For example,
     * {"page":1} becomes {"page":1,"lang":"zh-Hans","user_id":stored id}. user_id is added only
     * when the stored id is non-empty.
     */
    public static RequestBody objToBody(HashMap<String, Object> param) {
        param.put("lang","zh-Hans");
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.USER_ID))){
            param.put("user_id",SPStaticUtils.getString(PrefKeys.USER_ID));
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),getGson().toJson(param));
    }

    public static String objToStr(Object object,Type type){
        return getGson().toJson(object,type);
    }

    public static String objectToStr(Object object){
        return new Gson().toJson(object);
    }

    public static <T> T strToObjByGson(Class<T> cls, String jsonStr) {
        return getGson().fromJson(jsonStr,cls);
    }

    public static <T> T strToObjByGson(Type type, String jsonStr) {
        return getGson().fromJson(jsonStr,type);
    }


}
