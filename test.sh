#!/bin/sh
# End-to-end test: S3Sample3 against the S3Mock stand-in with two buckets must print 2.
mvn -q compile dependency:copy-dependencies &&
mvn -q dependency:copy -Dartifact=com.adobe.testing:s3mock:4.11.0:jar:exec -DoutputDirectory=target/s3mock || exit 1
COM_ADOBE_TESTING_S3MOCK_STORE_INITIAL_BUCKETS=alpha,beta java -jar target/s3mock/*.jar >target/s3mock.log 2>&1 &
until curl -sk https://localhost:9191/ >/dev/null; do kill -0 $! || break; sleep 1; done
out=$(java -Dcom.amazonaws.regions.RegionUtils.fileOverride=stubs/regions.xml -Dcom.amazonaws.sdk.disableCertChecking -cp 'target/classes:target/dependency/*' S3Sample3)
kill $!
[ "$out" = 2 ] && echo '1 passed, 0 failed' && exit
echo "0 passed, 1 failed: printed '$out'"; exit 1
