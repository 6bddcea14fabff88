/*
 * Adapts one event model for a list row: the cover URL comes from srcPath, isSelect carries the
 * adapter's selection, and uploadTime is a label built from the file name.
 */
package com.elneren.shomecam.feature.playback.cloud;

import androidx.databinding.ObservableField;

import com.zw.cloudstorage.model.ItemCloudEventModel;

public class ItemCloudEventViewModel {

    public ObservableField<String> coverImageUrl = new ObservableField<>();
    public ObservableField<String> uploadTime = new ObservableField<>();

    public ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public ItemCloudEventViewModel(ItemCloudEventModel model){

        coverImageUrl.set(model.srcPath);

        String fileName = model.fileName;

        // Takes the name part before the first dot and splits it on hyphens.
        String formatFileName[] = fileName.split("\\.");
        if (formatFileName.length < 1){
            return;
        }
        String timeInfo[] = formatFileName[0].split("-");

        if (timeInfo.length == 0){
            return;
        }

        StringBuilder timeBuilder = new StringBuilder();
        // Six or more parts give "p0/p1/p2 p3:p4:p5", e.g. "a-b-c-d-e-f.jpg" becomes "a/b/c
        // d:e:f"; fewer parts leave the label empty.
        if (timeInfo.length > 5){
            timeBuilder.append(timeInfo[0]).append("/").append(timeInfo[1]).append("/").append(timeInfo[2]).append(" ").append(timeInfo[3]).append(":").append(timeInfo[4]).append(":").append(timeInfo[5]);
        }

        uploadTime.set(timeBuilder.toString());

    }

}
