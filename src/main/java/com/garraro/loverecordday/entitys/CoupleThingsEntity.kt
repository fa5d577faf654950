/*
 * Holds one text message per item, which ChallengeAdapter shows as a row's name.
 */
package com.garraro.loverecordday.entitys

data class CoupleThingsEntity(
    val msg:String,
)//恩爱事
