/*
 * Shows the keys of a JSON object as a clickable list in one of two modes chosen by dataType.
 * keySet is fixed at construction from jsonRules, and every row is bound from keySet[position]. In
 * BUSINESS_RULES mode, keys keep their JSON order, and tapping a row highlights it and reports its
 * key to mOnItemClickListener. In APP_FEATURES mode, each value is read as a boolean and shown as
 * enabled or disabled, in a matching color.
 */
package com.quatelin.secret_menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

class RuleFeatureAdapter(var jsonRules: JsonObject, var dataType : SecretMenuInfoFragment.DataType) : RecyclerView.Adapter<RuleFeatureAdapter.RuleFeatureHolder>() {


    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which works because a holder is
     * always created before it is bound.
     */
    lateinit var mContext: Context
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Key of the last tapped business rule; the row whose key equals it is drawn in color_primary.
     */
    var selected = ""
    /**
     * sortedWith is stable and false orders before true, so each group keeps its JSON order:
     * {a:false, b:true, c:true} gives b, c, a.
     */
    var keySet = when(dataType){
        SecretMenuInfoFragment.DataType.BUSINESS_RULES->jsonRules.keySet().toList()
        // enabled features are listed before disabled ones
        SecretMenuInfoFragment.DataType.APP_FEATURES->jsonRules.keySet().toList().sortedWith(compareBy { !jsonRules.get(it).asBoolean })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleFeatureHolder {
        mContext = parent.context
        val inflatedView = LayoutInflater.from(mContext).inflate(R.layout.item_business_rule, parent, false)
        return RuleFeatureHolder(inflatedView)
    }


    override fun getItemCount(): Int {
        return keySet.size
    }
    override fun onBindViewHolder(holder: RuleFeatureHolder, position: Int) {
        when(dataType){
            SecretMenuInfoFragment.DataType.BUSINESS_RULES->{
                holder.mTitle.text = keySet[position]
                if(selected ==keySet[position]){
                    holder.mTitle.setTextColor(mContext.resources.getColor(R.color.color_primary))
                }else{
                    holder.mTitle.setTextColor(mContext.resources.getColor(R.color.color_dark))}
                holder.mRoot.setOnClickListener {
                    // notifyDataSetChanged rebinds every row, so the old highlight is cleared
                    // before the listener sees the new key.
                    selected =keySet[position]
                    notifyDataSetChanged()
                    mOnItemClickListener?.onItemClick(selected)
                }
            }
            SecretMenuInfoFragment.DataType.APP_FEATURES->{
                val featureBool = jsonRules.get(keySet[position]).asBoolean
                holder.mTitle.text = "${keySet[position]} : ${if(featureBool) "enabled" else "disabled"}"
                if(featureBool){
                    holder.mTitle.setTextColor(mContext.resources.getColor(R.color.color_dark))
                }else{
                    holder.mTitle.setTextColor(mContext.resources.getColor(R.color.color_error))
                }
            }
        }
    }


    interface OnItemClickListener {
        fun onItemClick(item: String)
    }

    class RuleFeatureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mRoot = view
        val mTitle: TextView=view.findViewById(R.id.text_title)
    }
}
