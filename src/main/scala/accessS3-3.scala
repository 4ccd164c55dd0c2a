/*
 * Builds an S3 client from fixed key credentials, points it at the US West 2 region, lists the
 * account's buckets, gathers their names into a buffer and prints how many there are.
 */
import scala.collection.JavaConversions._
import scala.collection.mutable.ArrayBuffer

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.Bucket

/**
 * aws-java-sdk 経由で S3 アクセス
 */
object S3Sample3 {

  // AWS キー 
  private val AWS_ACCESS_KEY_ID = "YOUR_AWS_ACCESS_KEY_ID"
  private val AWS_SECRET_ACCESS_KEY = "YOUR_AWS_SECRET_ACCESS_KEY"

  def main(args: Array[String]): Unit = {
	val s3 = createClient()
	val usWest2 = Region.getRegion(Regions.US_WEST_2)
	s3.setRegion(usWest2)

	var bucketArray = new ArrayBuffer[String]()

	var bucketList	= s3.listBuckets() 
	// The JavaConversions import implicitly wraps the Java list returned by listBuckets as a Scala
	// collection, which is what makes foreach callable here.
	bucketList.foreach(
	  (bucket: Bucket) => {
		bucketArray += bucket.getName()
	  }
	)
	println(bucketArray.length)
  }

  /**
   * AmazonS3Client 作成
   */
  private def createClient() = {
	var credentials = new BasicAWSCredentials(AWS_ACCESS_KEY_ID,AWS_SECRET_ACCESS_KEY)
	new AmazonS3Client(credentials)
  }
}
