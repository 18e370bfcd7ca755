/*
 * Fragment running a sign quiz. Each question shows numbannerlist[index] and three numbered
 * buttons, one of which holds the answer index + 1. A tap writes the verdict into tvResult,
 * advances index and calls showQuestion again on the same view. After the last picture it wraps to
 * the first one.
 */
package com.example.module_shouyuthree.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.module_shouyuthree.R
import com.example.module_hzd_host.data.numbannerlist

/** The number-sign quiz: numbannerlist[i] signs the number i + 1; pick it among three choices, then the next sign follows. */
class Fragment_shouyuccl : Fragment() {
    private var index = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shouyuccl, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showQuestion(view)
    }

    private fun showQuestion(view: View) {
        val answer = index + 1
        view.findViewById<ImageView>(R.id.ivSign).setImageResource(numbannerlist[index])
        // Draws two wrong numbers from 1..size without the answer, adds the answer and shuffles
        // again so the answer's button varies. Example: size 10 and index 2 give answer 3 and
        // maybe [7, 3, 1]. numbannerlist must hold at least three entries so choices has one
        // number per button.
        val choices = ((1..numbannerlist.size).filter { it != answer }.shuffled().take(2) + answer).shuffled()
        listOf(R.id.btnChoice1, R.id.btnChoice2, R.id.btnChoice3).forEachIndexed { i, id ->
            view.findViewById<Button>(id).apply {
                text = choices[i].toString()
                // Each call replaces the listeners, so a click always uses the choices and answer
                // captured for the question on screen.
                setOnClickListener {
                    view.findViewById<TextView>(R.id.tvResult).text =
                        if (choices[i] == answer) "回答正确" else "回答错误，正确答案是$answer"
                    // Example: size 10 and index 9 give 0, the first picture again.
                    index = (index + 1) % numbannerlist.size
                    showQuestion(view)
                }
            }
        }
    }
}
