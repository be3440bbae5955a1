/*
 * Ordered list of Tips that AdVideo renders into one styled toast.
 */
package com.bradero.kxjyds.helper.ad.base

class TipList: ArrayList<Tips>()
