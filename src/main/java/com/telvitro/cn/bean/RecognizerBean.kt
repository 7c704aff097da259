/*
 * Mirrors a recognition result: a code, a duration, a message and a request id, plus a FlashBean
 * list whose entries hold SentenceBean items with text and start and end times. Top-level fields
 * start null; sentence times start at 0.0.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class RecognizerBean : Serializable{

    var code: Int? = null
    var audio_duration: Int? = null
    var message: String? = null
    var request_id: String? = null
    var flash_result: List<FlashBean>? = null

    class FlashBean  : Serializable{

        var sentence_list: List<SentenceBean>? = null

        class SentenceBean  : Serializable{
            /**
             * text : 今天的天气非常好，
             * start_time : 120
             * end_time : 1250
             */

            var text: String? = null
            var start_time: Double? = 0.0
            var end_time: Double? = 0.0
        }
    }
}
