/*
 * Shows a horizontal, centered strip of date strings with back and forward arrows, and tracks one
 * selected index. setData loads the list and the starting index. Each arrow click moves the index
 * with wrap-around. Both paths scroll the strip to the index and hand it to the adapter's
 * notifyPostionChanged. Only arrow clicks notify the registered OnDateChangedListener; setData
 * does not.
 */
package com.zaltabex.module_nemt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.adapter.CountdownDateAdapter
import com.jtkj.common.mvvm.widget.CenterLayoutManager

class CoutdownEventDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : LinearLayout(context, attrs, style) {

    /**
     * Index into the adapter's list, shared by the arrow handlers, setData and getCurrentValue.
     */
    private var currentPosition = 0
    private lateinit var rvDate : RecyclerView
    private lateinit var ivLastStep : ImageView
    private lateinit var ivNextStep : ImageView
    private val countdownDateAdapter by lazy {
        CountdownDateAdapter(null)
    }
    private lateinit var centerLayoutManager : CenterLayoutManager

    interface OnDateChangedListener{
        fun onDateChange()
    }

    private var listener : OnDateChangedListener? = null

    init {
        initView()
    }

    private fun initView() {
        // Inflated without attaching and then added with addView, so the inflated layout becomes
        // this view's only child.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_countdown_event_date,this,false)
        addView(rootView)
        rvDate = rootView.findViewById(R.id.rv_date)
        ivLastStep = rootView.findViewById(R.id.iv_last_step)
        ivNextStep = rootView.findViewById(R.id.iv_next_step)

        centerLayoutManager = CenterLayoutManager(rvDate.context,LinearLayoutManager.HORIZONTAL,false)
        rvDate.layoutManager = centerLayoutManager
        rvDate.adapter = countdownDateAdapter

        // Step back, wrapping around to the last date
        ivLastStep.setOnClickListener {
            // With five dates, stepping back from 0 gives -1, which wraps to 4.
            currentPosition --
            if (currentPosition < 0){
                currentPosition = countdownDateAdapter.data.size - 1
            }
            centerLayoutManager.smoothScrollToPosition(rvDate,RecyclerView.State(),currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()
        }

        // Step forward, wrapping around to the first date
        ivNextStep.setOnClickListener {
            // With five dates, stepping forward from 4 gives 5, which wraps to 0.
            currentPosition ++
            if (currentPosition >= countdownDateAdapter.data.size){
                currentPosition = 0
            }
            centerLayoutManager.smoothScrollToPosition(rvDate,RecyclerView.State(),currentPosition)
            countdownDateAdapter.notifyPostionChanged(currentPosition)
            listener?.onDateChange()
        }
    }

    /**
     * current is stored as given and is not checked against numValues, so callers must pass an
     * index that lies inside the list.
     */
    fun setData(current : Int, numValues : List<String>){
        currentPosition = current
        countdownDateAdapter.setList(numValues)
        centerLayoutManager.smoothScrollToPosition(rvDate,RecyclerView.State(),currentPosition)
        countdownDateAdapter.notifyPostionChanged(currentPosition)
    }

    /**
     * Reads the list at currentPosition, so setData must first have loaded a list that covers that
     * index. Returns the index paired with its date string.
     */
    val currentValue : Pair<Int,String>
        get() = Pair(currentPosition,countdownDateAdapter.data[currentPosition])

    fun setOnDateChangedListener(l : OnDateChangedListener?){
        listener = l
    }
}
