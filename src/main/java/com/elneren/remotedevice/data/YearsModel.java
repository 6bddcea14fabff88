/*
 * Builds the list of days from reply JSON in which each day is a separate key named "day[0]",
 * "day[1]" and so on.
 */
package com.elneren.remotedevice.data;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The days that have recordings, from a get_record_day reply: day_num, then day[0..day_num-1] as
 * "yyyy_MM_dd".
 */
public class YearsModel {
    private final List<String> days = new ArrayList<>();

    public static YearsModel jsonToModel(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        YearsModel model = new YearsModel();
        // getInt throws JSONException if day_num is missing. A missing day key gives "" and is
        // skipped, e.g. day_num 3 with only day[0] and day[2] yields two days.
        int dayNum = object.getInt("day_num");
        for (int i = 0; i < dayNum; i++) {
            String day = object.optString("day[" + i + "]");
            if (!day.isEmpty()) {
                model.days.add(day);
            }
        }
        return model;
    }

    public List<String> getDays() {
        // Returns the model's own list, not a copy.
        return days;
    }
}
