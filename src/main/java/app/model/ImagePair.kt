package app.model

data class ImagePair(val image:String,val gif:String)
