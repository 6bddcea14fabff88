/*
 * Lists strings in a RecyclerView and colors red the entry equal to the current Wi-Fi name; all
 * other entries are black. The list comes from the constructor or from setDatas, both kept by
 * reference. setWifiName stores the name and rebinds every row. Each row shows a delete icon only
 * when its entry equals the wifi_config_setting_wifi string resource. Taps on a row go to the
 * caller listener with the position and the view.
 */
package com.elneren.shomecam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;

import java.util.ArrayList;

public class WifiConfigAdapter extends RecyclerView.Adapter<WifiConfigAdapter.ViewHolder> {
    Context context;
    OnItemClickListener onItemClickListener;
    int index = 0;
    ArrayList<String> datas = new ArrayList<>();
    String wifiName;


    public WifiConfigAdapter(Context context, ArrayList<String> datas, OnItemClickListener onItemClickListener) {
        this.datas = datas;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Must be called with a non-null name before rows are bound, because onBindViewHolder calls
     * equals on wifiName; the full notify repaints every highlight.
     */
    public void setWifiName(String name) {
        this.wifiName = name;
        notifyDataSetChanged();
    }

    public void setDatas(ArrayList<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public ArrayList<String> getDatas() {
        return datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wifi_config_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Visibility is set in both cases, so a recycled row does not keep an icon from its last
        // entry. Example: an entry equal to the localized resource string gets VISIBLE, and any
        // other entry gets GONE.
        holder.im_del.setVisibility(datas.get(position).equals(context.getString(R.string.wifi_config_setting_wifi)) ? View.VISIBLE : View.GONE);

        holder.tv_type.setText("" + datas.get(position));
        // Exact, case-sensitive match: only an entry identical to wifiName is red, and both colors
        // are set so reused rows are corrected.
        holder.tv_type.setTextColor(wifiName.equals(datas.get(position)) ? context.getResources().getColor(R.color.red) : context.getResources().getColor(R.color.color_black));

        // Handler is re-set on each bind with the position captured at that bind.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(position, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView contents, createTime;
        ImageView button_check_pic;
        TextView tv_type;
        ImageView im_del;
        LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            contents = view.findViewById(R.id.alarm_log_content);
            createTime = view.findViewById(R.id.alarm_log_time);
            button_check_pic = view.findViewById(R.id.button_check_pic);
            tv_type = view.findViewById(R.id.alarm_log_left);
            im_del = view.findViewById(R.id.im_del);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }


    public interface OnSurfaceViewClickListener {
        void onSurfaceViewClick(SurfaceView surfaceView);
    }


}
